package ui.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A scrolling state whose values are read by index, each held in an observable state, and whose
 * interactions stream through flowSource.
 */
class CoroutineOwner {
    val values: List<MutableState<Any?>> = List(4) { mutableStateOf(null) }
    val flowSource = InteractionSource()

    class InteractionSource {
        val sharedFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
