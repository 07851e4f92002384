package app.ui.compose

class d_2
