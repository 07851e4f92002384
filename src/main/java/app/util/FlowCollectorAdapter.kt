/*
 * Bridges a flow to the pager's page-change callback: each emitted value is wrapped in a
 * HorizontalPagerCurrentPageChangeEvent and passed to onPageChange, and the callback's result is
 * dropped.
 */
package app.util

import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import expo.modules.ui.HorizontalPagerProps
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(private val props: HorizontalPagerProps, kind: Int, private val onPageChange: kotlin.jvm.functions.Function1<*, *>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (onPageChange as (Any?) -> Any?)(HorizontalPagerCurrentPageChangeEvent(value))
    }
}
