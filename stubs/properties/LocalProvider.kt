// Stand-in for Compose's SemanticsPropertyReceiver.
package properties

open class LocalProvider {
    val values = HashMap<Any?, Any?>()

    fun put(key: Any?, value: Any?) {
        values[key] = value
    }
}
