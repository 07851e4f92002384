/*
 * Holds one measured lazy list item and derives its main-axis extent from its placeables, with and
 * without the trailing spacing.
 */
package app.ui.compose

class LazyListMeasuredItem(
    @JvmField val index: Int,
    @JvmField val placeables: List<*>,
    @JvmField val isVertical: Boolean,
    @JvmField val horizontalAlignment: ui.HorizontalAlign?,
    @JvmField val verticalAlignment: ui.VerticalAlign?,
    @JvmField val layoutDirection: units.Direction,
    @JvmField val beforeContentPadding: Int,
    @JvmField val afterContentPadding: Int,
    @JvmField val spacing: Int,
    @JvmField val visualOffset: Long,
    @JvmField val key: Any?,
    @JvmField val contentType: Any?,
    @JvmField val animator: K.A_2,
    @JvmField val constraints: Long
) {
    /**
     * Sums heights when vertical and widths otherwise: placeables 40 and 24 high with spacing 8
     * give 64 and 72.
     */
    @JvmField val size: Int = placeables.sumOf { p -> (p as measure.PlacedChild).let { if (isVertical) it.height else it.width } }
    @JvmField val mainAxisSizeWithSpacings: Int = size + spacing
}
