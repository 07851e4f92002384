package ui.selection

import state.DensityHolder

/** A pager restored from its saved current page, page offset fraction and page count; unmeasured, its page length is 0. */
class RestoredPagerState(currentPage: Int, currentPageOffsetFraction: Float, val updatedPageCount: () -> Any?) :
    DefaultPagerState(0, updatedPageCount() as Int, DensityHolder(currentPage)) {
    /**
     * Reads the live holder, so this follows later scrolls rather than only the restored value.
     */
    val currentPage: Int get() = position.currentPage.intValue()
    val currentPageOffsetFraction: Float get() = position.offset.get()

    init {
        // Set after the superclass builds Position, whose offset starts at 0. The restored
        // fraction is not clamped.
        position.offset.set(currentPageOffsetFraction)
    }
}
