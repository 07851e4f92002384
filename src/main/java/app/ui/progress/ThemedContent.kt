/*
 * Runs content with the composer and 0. A null content makes invocation do nothing, and changed is
 * ignored.
 */
package app.ui.progress

import app.lambdas.ComposableUpdater
import layout.ContentInsets
import runtime.ComposeComposer

class ThemedContent(val padding: ContentInsets?, private val content: ComposableUpdater?, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        content?.invoke(composer as ComposeComposer, 0)
    }
}
