// Stand-in for Compose's snapshotFlow block that reads the producer.
package app.mapping

import app.content.ComposableContent

class ContentLambda(kind: Int, private val content: ComposableContent) : () -> Any? {
    override fun invoke(): Any? = content()
}
