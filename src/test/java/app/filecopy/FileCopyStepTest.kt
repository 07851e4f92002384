/*
 * Checks FileCopyStep.copy on a single file over an existing one, on a local directory tree, and
 * on a directory source of another FileSource type. The copy helper starts the suspend call with
 * startCoroutine and reads the outcome from the completion continuation. result!! assumes the call
 * finishes before startCoroutine returns, because a suspension would leave the result null.
 */
package app.filecopy

import files.FileSource
import files.LocalFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileCopyStepTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * OtherSource delegates every FileSource member to LocalFile but is not itself a LocalFile, so
     * it drives the copier's path for other source types.
     */
    private class OtherSource(file: File) : FileSource by LocalFile(file)

    private fun copy(src: FileSource, target: File): Any? {
        var result: Result<Any?>? = null
        suspend { FileCopyStep(FileCopyTask(), LocalFile(target)).copy(src) }
            .startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        return result!!.getOrThrow()
    }

    private fun tree(): File {
        val dir = tmp.newFolder("src")
        File(dir, "a.txt").writeText("alpha")
        File(dir, "sub").mkdir()
        File(dir, "sub/b.txt").writeText("beta")
        return dir
    }

    @Test
    fun copiesAFileOverAnExistingOne() {
        val src = tmp.newFile("in.txt").apply { writeText("new") }
        val target = tmp.newFile("out.txt").apply { writeText("old content") }
        // The copy returns the target's file URI string. Reading back only "new" after "old
        // content" shows the old file is fully replaced, not overwritten at the front.
        assertEquals(target.toURI().toString(), copy(LocalFile(src), target))
        assertEquals("new", target.readText())
    }

    @Test
    fun copiesALocalDirectoryWithItsContents() {
        val target = File(tmp.root, "copy")
        copy(LocalFile(tree()), target)
        assertEquals("alpha", File(target, "a.txt").readText())
        assertEquals("beta", File(target, "sub/b.txt").readText())
    }

    @Test
    fun copiesAnotherDirectorySourceByStreams() {
        val target = File(tmp.root, "copy")
        copy(OtherSource(tree()), target)
        assertEquals("alpha", File(target, "a.txt").readText())
        assertEquals("beta", File(target, "sub/b.txt").readText())
    }
}
