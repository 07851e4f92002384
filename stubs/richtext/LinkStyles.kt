// Stand-in for Compose's TextLinkStyles.
package richtext

class LinkStyles(
    val style: SpanAttributes?,
    val focusedStyle: SpanAttributes?,
    val hoveredStyle: SpanAttributes?,
    val pressedStyle: SpanAttributes?,
)
