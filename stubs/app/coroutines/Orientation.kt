// Stand-in for Compose's Orientation.
package app.coroutines

typealias Orientation = Axis
