package app.coroutines

class AnimationState
