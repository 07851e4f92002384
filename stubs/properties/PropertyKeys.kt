// Stand-in for Compose's SemanticsProperties keys.
package properties

object PropertyKeys {
    val primaryMarker = Any()
    val alternateMarker = Any()
}
