package app.ui.progress

class IndicatorAnimation
