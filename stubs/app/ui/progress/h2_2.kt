// Stand-in for Material3's accessibility listener registry.
package app.ui.progress

/** Accessibility listener registry: the current owner, the registered entries and the change notifier. */
class h2_2 {
    @JvmField
    var a: H6_2? = null

    @JvmField
    val b: MutableList<Any?> = ArrayList()

    @JvmField
    var c: Notifier? = null

    fun interface Notifier {
        fun c()
    }
}
