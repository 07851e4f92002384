package app.ui.progress

class BarItemColors
