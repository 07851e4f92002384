package app.ui.progress

class ContainerState
