/*
 * Checks the UiUtils helpers. Each property-reference builder, given the reflection factory,
 * returns a reference with the name it was passed. isEndState answers false for 1 and 2 and true
 * for 3 and 4, and closeResource closes what it is handed.
 */
package app.ui.bridge

import kotlin.jvm.internal.ReflectionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiUtilsTest {
    private class Holder

    @Test fun propertyReferencesAreRegisteredWithTheKotlinReflectionFactory() {
        val factory = ReflectionFactory()
        assertEquals("offset", UiUtils.mutableProperty0(Holder::class.java, "offset", "getOffset()F", 0, factory).name)
        assertEquals("size", UiUtils.property0(Holder::class.java, "size", "getSize()I", 0, factory).name)
        assertEquals("scale", UiUtils.property1(Holder::class.java, "scale", "getScale()F", 0, factory).name)
    }

    @Test fun endStatesAndResourceClosing() {
        assertEquals(listOf(false, false, true, true), (1..4).map { UiUtils.isEndState(it) })
        // 5 throws a NullPointerException rather than answering false.
        assertTrue(runCatching { UiUtils.isEndState(5) }.exceptionOrNull() is NullPointerException)
        var closed = false
        UiUtils.closeResource(AutoCloseable { closed = true })
        assertTrue(closed)
    }
}
