// Stand-in for Compose foundation's ScrollScope.
package app.coroutines

/** The scope a fling scrolls in: scrollBy moves the scrolled state by the given pixels. */
interface ScrollSession {
    fun scrollBy(pixels: Float)
}
