// Stand-in for Compose's Density under its other renamed name.
package units

typealias ScreenDensity = app.unit.ScreenDensity
