package app.layout

interface IntrinsicSizeNode {
    fun maxIntrinsicHeight(width: Int): Int
}
