package app.ui.progress

class ContentColors
