package app.ui.progress

class ContentState
