// Stand-in for Compose's TextLayoutResult.
package richtext

interface LayoutResult
