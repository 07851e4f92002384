/*
 * Composes entry index of provider.itemList with provider.itemScope and 0 as third argument;
 * changed is ignored.
 */
package app.ui.compose

class LazyItemContent(private val provider: LazyItemProvider, private val index: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = provider.itemList.items[index].content.invoke(provider.itemScope, composer, 0)
}
