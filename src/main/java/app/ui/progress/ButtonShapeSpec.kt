package app.ui.progress

class ButtonShapeSpec
