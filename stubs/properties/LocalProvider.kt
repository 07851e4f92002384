// Stand-in for Compose's SemanticsPropertyReceiver.
package properties

interface LocalProvider {
    fun put(key: Any?, value: Any?)
}
