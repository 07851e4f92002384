package app.ui.bridge

import kotlinx.coroutines.flow.FlowCollector
import ui.selection.PagerState

// Reads the owner's value number index.
internal class FlowSourceLambda(private val owner: PagerState, private val index: Int) : () -> Any? {
    /**
     * Reads on every call, so it always reflects the current value at index. An index outside
     * values throws.
     */
    override fun invoke(): Any? = owner.values[index].value
}

// Hands each collected value to block.
internal class CollectorLambda(private val block: Function1<Any?, Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block(value)
    }
}

// The last value passed on by a FlowResultAdapter; none at first.
internal class ResultHolder {
    /**
     * Starts as the holder itself, a marker distinct from null, so a first emitted null is still
     * passed on.
     */
    var value: Any? = this
}

// Passes a value on to next only when it differs from the last one passed on.
internal class FlowResultAdapter(private val last: ResultHolder, kind: Int, private val next: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Compares with equals, so an equal but distinct object counts as a repeat and is dropped.
        if (last.value == value) return
        last.value = value
        next.emit(value)
    }
}
