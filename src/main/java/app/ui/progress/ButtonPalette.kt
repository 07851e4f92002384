package app.ui.progress

class ButtonPalette
