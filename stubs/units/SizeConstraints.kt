package units

typealias SizeConstraints = app.units.PackedConstraints
