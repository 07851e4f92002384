// Stand-in for Compose's SpanStyle.
package richtext

/**
 * Keeps only color and textDecoration, each null when its mask bit is set, unlike Compose's
 * SpanStyle.
 */
class SpanAttributes(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
) : app.textlayout.StyleSpec(if ((mask and 1) != 0) null else color, if ((mask and 0x1000) != 0) null else textDecoration)
