package app.ui.progress

class GroupScope
