// Stand-in for Compose's text-field default values.
package scroll

object Defaults {
    val value: Any? = null
}
