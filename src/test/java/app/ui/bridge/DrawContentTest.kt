/*
 * Runs the draw-content action in mode 0, which draws the content and then issues one drawLayer
 * call, and in mode 1, which draws the content and records the layer at the scope size in whole
 * units.
 */
package app.ui.bridge

import app.draw.DrawScope
import app.layer.ContentDrawer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawContentTest {
    private fun packed(w: Float, h: Float) = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)

    @Test fun contentIsDrawnWithTheSlotOnTopOrRecordedIntoTheLayerAtItsWholeSize() {
        val layer = ContentDrawer()
        val scope = DrawScope(packed(100.7f, 50.2f), 1f)
        DrawContentAction(layer, 0).invoke(scope)
        assertEquals(1, scope.contentDraws)
        assertEquals(listOf(listOf("drawLayer", layer)), scope.calls)

        DrawContentAction(layer, 1).invoke(scope)
        assertEquals(2, scope.contentDraws)
        assertEquals(listOf((100L shl 32) or 50L), layer.recordedSizes)
        DrawContentAction(layer, 1).invoke(DrawScope(packed(3.9f, -2.5f), 1f))
        // Both sides truncate toward zero: 3.9 gives 3 and -2.5 gives -2, whose low word is
        // 0xfffffffe.
        assertEquals((3L shl 32) or 0xfffffffeL, layer.recordedSizes.last())
    }
}
