package ui.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A pager's scrolling state whose values are read by index, each held in an observable state (value 2
 * is the current page that page-change events report), and whose interactions stream through
 * flowSource. DefaultPagerState is the pager that moves the current page.
 */
open class PagerState(val values: List<MutableState<Any?>>) {
    /**
     * Builds four empty observable values, so index 2 exists for page-change reads.
     */
    constructor() : this(List(4) { mutableStateOf(null) })

    val flowSource = InteractionSource()

    class InteractionSource {
        // Up to 16 emissions can wait for slow collectors before emit suspends.
        val sharedFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
