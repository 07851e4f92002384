// Stand-in for a Kotlin sequence wrapper read through its iterator.
package sequences

interface ItemSequence {
    operator fun iterator(): Iterator<Any?>
}
