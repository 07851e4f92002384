// Stand-in for Compose's TextFieldPreparedSelection, without a text layout.
package textinput

import java.text.BreakIterator

class CursorState(val content: Content, val selection: Long) {
    class Content(val text: String)

    private val cursor get() = (selection and 0xFFFFFFFFL).toInt()

    private fun words(): BreakIterator = BreakIterator.getWordInstance().also { it.setText(content.text) }

    fun wordStart(): Int? = words().let { w -> generateSequence(w.preceding(cursor)) { w.preceding(it) }.first { it <= 0 || content.text[it].isLetterOrDigit() } }.takeIf { it != BreakIterator.DONE }

    fun wordEnd(): Int? = words().let { w -> generateSequence(w.following(cursor)) { w.following(it) }.first { it == BreakIterator.DONE || it == content.text.length || content.text[it - 1].isLetterOrDigit() } }.takeIf { it != BreakIterator.DONE }

    /**
     * Treats a newline as the line start. Compose's layout also starts a new line at each soft
     * wrap.
     */
    fun lineStart(): Int? = content.text.lastIndexOf('\n', cursor - 1) + 1

    fun lineEnd(): Int? = content.text.indexOf('\n', cursor).let { if (it < 0) content.text.length else it }
}
