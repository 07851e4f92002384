package app.ui.compose

class l_2(private val provider: LazyItemProvider, private val index: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = provider.itemList.items[index].content.invoke(provider.keyIndexer, composer, 0)
}
