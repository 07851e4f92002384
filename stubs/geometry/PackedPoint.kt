package geometry

typealias PackedPoint = Offset
