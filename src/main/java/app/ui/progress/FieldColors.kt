package app.ui.progress

class FieldColors
