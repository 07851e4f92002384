// Stand-in for a suspending source that answers a request from its supplier.
package app.sources

import kotlin.coroutines.Continuation

class FlowSourceHolder(private val supplier: (Any?) -> Any?) {
    fun request(proxy: Any?, slot: Any?, continuation: Continuation<*>): Any? = supplier(proxy)
}
