package app.ui.progress

class GroupColors
