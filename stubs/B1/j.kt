package B1

typealias j = app.units.PackedOffset
