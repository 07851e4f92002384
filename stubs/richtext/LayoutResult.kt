// Stand-in for Compose's TextLayoutResult.
package richtext

class LayoutResult
