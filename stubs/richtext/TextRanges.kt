// Stand-in for Compose's TextRange companion.
package richtext

object TextRanges {
    val origin = 0L
}
