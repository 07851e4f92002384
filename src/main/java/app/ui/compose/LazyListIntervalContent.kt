/*
 * Runs the content lambda on this instance at construction, so each item() call appends an Item in
 * call order; intervals, contentType and defaultKey then answer by index.
 */
package app.ui.compose

class LazyListIntervalContent(content: (Any?) -> Any?) : I.x_2 {
    class Item(@JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val content: Function3<Any?, Any?, Any?, Any?>)

    class Intervals(@JvmField val size: Int)

    @JvmField val items = ArrayList<Item>()

    /**
     * items must be initialised above this block, or item() would find it null.
     */
    init {
        content(this)
    }

    override fun item(key: Any?, contentType: Any?, content: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        items += Item(key, contentType, content as Function3<Any?, Any?, Any?, Any?>)
    }

    fun intervals(): Intervals = Intervals(items.size)

    fun defaultKey(index: Int): Any = DefaultKey(index)

    fun contentType(index: Int): Any? = items[index].contentType

    data class DefaultKey(val index: Int)
}
