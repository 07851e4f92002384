// Stand-in for Compose's IntOffset: app.units.PackedOffset under the name BranchedLambda uses.
package B1

typealias j = app.units.PackedOffset
