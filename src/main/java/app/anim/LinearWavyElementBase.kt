package app.anim

/**
 * Adds no members; it only narrows the node type to LinearWavyProgressNode.
 */
abstract class LinearWavyElementBase<N : LinearWavyProgressNode> : WavyProgressElementBase<N>()
