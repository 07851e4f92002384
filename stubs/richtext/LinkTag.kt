// Stand-in for Compose's LinkAnnotation.
package richtext

import app.textlayout.LinkAnnotation
import app.textlayout.LinkStyles

open class LinkTag(private val linkStyles: LinkStyles?) : LinkAnnotation {
    override fun getStyles(): LinkStyles? = linkStyles

    fun styles(): LinkStyles? = linkStyles
}
