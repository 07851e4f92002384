// Stand-in for Compose's Offset of a pointer position: geometry.Offset under the name LambdaDispatcher uses.
package geometry

typealias PackedPoint = Offset
