package app.ui.progress

class ItemLayoutColors
