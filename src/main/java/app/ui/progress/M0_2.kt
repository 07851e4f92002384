package app.ui.progress

class M0_2
