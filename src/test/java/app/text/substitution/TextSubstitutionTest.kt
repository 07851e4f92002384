/*
 * Drives TextSubstitutionHandler against one TextStringSimpleNode. Case 0 appends the current
 * layout result, case 1 sets or updates a translated substitute, and case 2 switches to showing
 * it. The static calls log is cleared before each test, because each handler call that changes the
 * node appends semantics, measurement and draw to it. The last test checks that both substitution
 * classes compare and hash by all their fields.
 */
package app.text.substitution

import app.unit.ScreenDensity
import e1.l_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p1.L_2
import p1.O_2
import p1.g_2
import units.Direction

@RunWith(RobolectricTestRunner::class)
class TextSubstitutionTest {
    private val style = O_2(K0.v_2.g)
    /**
     * JUnit makes a new test instance per test, so each test starts with a fresh node.
     */
    private val node = TextStringSimpleNode("Hello", style, "fonts", 1, true, 3, 1)

    @Before
    fun clearCalls() = l_2.calls.clear()

    @Test
    fun translationSetsShowsAndLaysOutASubstitute() {
        val density = ScreenDensity(2f)
        node.layoutCache.setDensity(density)
        node.layoutCache.layoutDirection = Direction.Ltr
        // Filling the layout cache gives case 0 a layout to report; the next test shows case 0
        // returning false without it.
        node.layoutCache.paragraph = Any()
        node.layoutCache.paragraphIntrinsics = Any()
        node.layoutCache.prevConstraints = -1L
        node.layoutCache.layoutSize = 42L
        val results = ArrayList<Any?>()
        assertEquals(true, TextSubstitutionHandler(node, 0).invoke(results))
        val result = results.single() as L_2
        assertEquals("Hello", result.layoutInput.text.n)
        assertSame(style, result.layoutInput.style)
        assertEquals(0x1fffffffcL.inv(), result.layoutInput.constraints)
        // The result takes its text and style from the node and its size from layoutSize.
        assertEquals(42L, result.size)

        assertEquals(true, TextSubstitutionHandler(node, 1).invoke(g_2("Bonjour")))
        val substitution = node.textSubstitution
        assertEquals("Hello", substitution.original)
        assertEquals("Bonjour", substitution.substitution)
        // The substitute's layout cache shares the node's density object.
        assertSame(density, substitution.layoutCache.density)
        assertEquals(true, TextSubstitutionHandler(node, 2).invoke(true))
        assertTrue(substitution.isShowingSubstitution)
        TextSubstitutionHandler(node, 1).invoke(g_2("Salut"))
        // A later translation updates the existing substitution in place rather than replacing it.
        assertSame(substitution, node.textSubstitution)
        assertEquals("Salut", substitution.layoutCache.text)
        // Three changing calls produce three runs of semantics, measurement and draw.
        assertEquals(List(3) { listOf("semantics", "measurement", "draw") }.flatten(), l_2.calls)
    }

    @Test
    fun noResultOrToggleWithoutALayoutOrSubstitution() {
        val results = ArrayList<Any?>()
        assertEquals(false, TextSubstitutionHandler(node, 0).invoke(results))
        assertTrue(results.isEmpty())
        assertEquals(false, TextSubstitutionHandler(node, 2).invoke(true))
        assertTrue(l_2.calls.isEmpty())
    }

    @Test
    fun substitutionsCompareAndHashByEveryField() {
        val a = TextSubstitution("Hello", "Bonjour")
        val b = TextSubstitution("Hello", "Bonjour")
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        b.isShowingSubstitution = true
        assertNotEquals(a, b)
        // toString leaves out the substituted text.
        assertFalse(a.toString().contains("Bonjour"))
        val c = TextSubstitutionValue(g_2("Hi"), g_2("Salut"))
        val d = TextSubstitutionValue(g_2("Hi"), g_2("Salut"))
        assertEquals(c, d)
        assertEquals(c.hashCode(), d.hashCode())
        d.layoutCache = MultiParagraphLayoutCache()
        // Equality also covers isShowingSubstitution and layoutCache, not just the two strings.
        assertNotEquals(c, d)
    }
}
