package app.anim

abstract class BackgroundElementBase<N : ShapeBackgroundNode> : ShapeElementBase<N>()
