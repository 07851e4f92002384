package app.coroutines

typealias Direction = Axis
