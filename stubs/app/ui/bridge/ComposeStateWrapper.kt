// Stand-in for Compose's ProduceStateScope.
package app.ui.bridge

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ComposeStateWrapper(val state: MutableStateHolder, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
