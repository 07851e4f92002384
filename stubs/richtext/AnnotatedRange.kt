// Stand-in for Compose's AnnotatedString.Range.
package richtext

data class AnnotatedRange(val item: Any?, val start: Int, val end: Int)
