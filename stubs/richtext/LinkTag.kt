// Stand-in for Compose's LinkAnnotation.
package richtext

open class LinkTag(private val linkStyles: LinkStyles?) {
    fun styles(): LinkStyles? = linkStyles
}
