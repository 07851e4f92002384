// Stand-in for Compose foundation's AnchoredDraggableState.
package app.coroutines

class AnimationState
