package app.anim

class ContentValue
