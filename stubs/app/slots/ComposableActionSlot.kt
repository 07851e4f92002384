// Stand-in for a Compose lambda slot handed to a request.
package app.slots

class ComposableActionSlot(kind: Int)
