// Stand-in for Compose's IntrinsicMeasurable.
package app.layout

interface IntrinsicSizeNode {
    fun maxIntrinsicHeight(width: Int): Int
}
