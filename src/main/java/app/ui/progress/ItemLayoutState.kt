package app.ui.progress

class ItemLayoutState
