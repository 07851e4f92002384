/*
 * Checks that the sheet's node elements compare by their inputs and that updating a node rebinds
 * it, with NodeChain.calls recording which notification, if any, each update sends.
 */
package app.anim

import app.coroutines.AnimationState
import app.coroutines.Orientation
import app.ui.node.NodeChain
import app.ui.progress.ContainerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SheetElementsTest {
    @Test
    fun anchorsElementRemeasuresOnlyForANewState() {
        val state = AnimationState()
        val anchors: (Any?, Any?) -> Unit = { _, _ -> }
        // Equality and hashCode follow the state and the anchors lambda, so a fresh lambda makes
        // the element unequal.
        val element = DraggableAnchorsElement<Any>(state, anchors)
        assertEquals(element, DraggableAnchorsElement<Any>(state, anchors))
        assertEquals(element.hashCode(), DraggableAnchorsElement<Any>(state, anchors).hashCode())
        assertNotEquals(element, DraggableAnchorsElement<Any>(state) { _, _ -> })
        val node = element.create()
        assertSame(Orientation.Vertical, node.orientation)
        NodeChain.calls.clear()
        val other: (Any?, Any?) -> Unit = { _, _ -> }
        // A new anchors lambda with the same state is stored and keeps the node valid, sending no
        // notification.
        DraggableAnchorsElement<Any>(state, other).update(node)
        assertSame(other, node.anchors)
        assertTrue(node.isValid)
        // A new state marks the node invalid and sends exactly one measure request.
        DraggableAnchorsElement<Any>(AnimationState(), other).update(node)
        assertFalse(node.isValid)
        assertEquals(listOf("measure" to node), NodeChain.calls)
    }

    @Test
    fun containerElementRebindsItsNodeToTheState() {
        val state = ContainerState()
        val element = ContainerNodeElement(state)
        assertEquals(element, ContainerNodeElement(state))
        assertNotEquals(element, ContainerNodeElement(ContainerState()))
        val node = element.create() as ContainerNode
        assertSame(state, node.state)
        val next = ContainerState()
        NodeChain.calls.clear()
        // Updating rebinds the node to the new state and sends one updated notification.
        ContainerNodeElement(next).update(node)
        assertSame(next, node.state)
        assertEquals(listOf("updated" to node), NodeChain.calls)
    }
}
