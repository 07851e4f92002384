package app.ui.progress

class ContentSlot
