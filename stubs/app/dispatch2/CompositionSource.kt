// Stand-in for Compose runtime's composition wrapper.
package app.dispatch2

/** A composition whose slot table is searched for a value (BranchedLambda kind 0). */
class CompositionSource(@JvmField val composition: m0.CompositionImpl)
