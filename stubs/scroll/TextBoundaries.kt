// Stand-in for Compose's grapheme-boundary helpers (no EmojiCompat is loaded).
package scroll

import java.text.BreakIterator

object TextBoundaries {
    fun finder(): BoundaryFinder? = null

    fun nextBoundary(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(offset)
    }

    interface BoundaryFinder {
        fun previousBoundary(offset: Int, text: String): Int
    }
}
