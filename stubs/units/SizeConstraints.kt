// Stand-in for Compose's Constraints: app.units.PackedConstraints under the name LambdaDispatcher uses.
package units

typealias SizeConstraints = app.units.PackedConstraints
