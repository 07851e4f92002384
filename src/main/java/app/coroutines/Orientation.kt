package app.coroutines

typealias Orientation = Axis
