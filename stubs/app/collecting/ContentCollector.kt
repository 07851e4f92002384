// Stand-in for Compose's produceState collector that writes each value into the produced state.
package app.collecting

import app.content.ComposableContent
import app.ui.bridge.ComposeStateWrapper
import app.ui.bridge.MutableStateHolder
import kotlinx.coroutines.flow.FlowCollector

class ContentCollector(
    wrapper: ComposeStateWrapper,
    content: ComposableContent,
    private val state: MutableStateHolder,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
