package app.anim

class I_2
