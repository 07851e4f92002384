package app.ui.progress

class X1_2
