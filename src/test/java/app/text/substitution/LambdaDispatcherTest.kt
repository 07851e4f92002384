/*
 * Checks LambdaDispatcher one case number at a time. Each test builds the kind of target a case
 * expects, invokes the dispatcher, and asserts both the result and what changed on the target. The
 * run helper builds and invokes a dispatcher in one step. The static calls log and the preferences
 * file both outlive a single call, so each is reset before it is read.
 */
package app.text.substitution

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import app.anim.E0_2
import app.ui.progress.B5_2
import app.ui.progress.C5_2
import app.ui.progress.E6_2
import app.ui.progress.M2_2
import app.ui.progress.N2_2
import app.ui.progress.U1_2
import app.ui.progress.b2_2
import androidx.compose.runtime.mutableStateOf
import com.facebook.react.modules.appearance.AppearanceModule
import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.jni.JavaScriptModuleObject
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.SlotView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    private fun run(i: Int, target: Any?) = LambdaDispatcher(i, target).invoke()

    @Test
    fun clearingATranslationDropsTheSubstitution() {
        val node = TextStringSimpleNode("Hello", p1.O_2(K0.v_2.g), null, 1, true, 1, 1)
        // Case 1 of the handler sets a Bonjour substitution first, so dispatcher case 0 has one to
        // clear.
        TextSubstitutionHandler(node, 1).invoke(p1.g_2("Bonjour"))
        // Cleared so that only the invalidations caused by clearing are checked.
        e1.l_2.calls.clear()
        assertEquals(true, run(0, node))
        assertNull(node.textSubstitution)
        // Clearing invalidates semantics, then measurement, then drawing, in that order.
        assertEquals(listOf("semantics", "measurement", "draw"), e1.l_2.calls)
    }

    @Test
    fun moduleJsObjectIsBuiltOnTheHostingRuntime() {
        val context = appcontext.AppEnvironment(L7.a_2("jsi"), null)
        val holder = t7.i_2(s7.e_2(context), "ExpoUI")
        // Case 19 builds the module's JS object on the runtime reached through the holder's
        // context. It names the object after the holder and registers its decorator on the holder
        // exactly once.
        val jsObject = run(19, holder) as JavaScriptModuleObject
        assertEquals("ExpoUI", jsObject.name)
        assertSame(jsObject.decorator, holder.decorations.single())
        assertEquals("jsi", jsObject.decorator.jniInterop)
        assertTrue(holder.d)
        assertTrue(run(17, s7.e_2(context)) is s7.a_2)
        assertEquals("app", run(18, ExpoBridgeModule("app")))
        // With no interop in the context, case 19 throws instead, yet the holder's d flag is still
        // set afterwards.
        val orphan = t7.i_2(s7.e_2(appcontext.AppEnvironment(null, null)), "Orphan")
        val failure = runCatching { run(19, orphan) }.exceptionOrNull()
        assertEquals("The module wasn't created! You can't access the hosting runtime.", failure!!.message)
        assertTrue(orphan.d)
    }

    /**
     * Replaces the whole preferences file with one expiry time in milliseconds and one encoded
     * bundle. commit writes synchronously, so the dispatcher reads the new values.
     */
    private fun prefs(expire: Long, bundle: String?) =
        RuntimeEnvironment.getApplication().getSharedPreferences("persisted", Context.MODE_PRIVATE).apply {
            edit().clear().putLong("expire", expire).putString("bundle", bundle).commit()
        }

    /**
     * Marshals the bundle through a Parcel and Base64-encodes the bytes, the format case 23 reads
     * back. The parcel is recycled only after encoding.
     */
    private fun encode(bundle: Bundle): String {
        val parcel = Parcel.obtain()
        parcel.writeBundle(bundle)
        return Base64.encodeToString(parcel.marshall(), Base64.DEFAULT).also { parcel.recycle() }
    }

    @Test
    fun savedActivityResultIsReadOnceAndRefusedWhenExpired() {
        val stored = encode(Bundle().apply { putString("uri", "file:///photo.jpg") })
        val fresh = prefs(System.currentTimeMillis() + 60_000, stored)
        // While the expiry lies ahead, case 23 decodes the stored bundle and then empties the
        // preferences, so the bundle can be read only once.
        assertEquals("file:///photo.jpg", (run(23, i.K_2(fresh)) as Bundle).getString("uri"))
        assertTrue(fresh.all.isEmpty())
        val expired = prefs(System.currentTimeMillis() - 1, stored)
        // Past the expiry, it returns an empty bundle but still clears what was stored.
        assertTrue((run(23, i.K_2(expired)) as Bundle).isEmpty)
        assertTrue(expired.all.isEmpty())
        val malformed = prefs(System.currentTimeMillis() + 60_000, "not base64!")
        // Undecodable text makes case 23 fail, and the stored preferences are left as they were.
        assertTrue(runCatching { run(23, i.K_2(malformed)) }.isFailure)
        assertEquals("not base64!", malformed.getString("bundle", null))
    }

    @Test
    fun smallUiLambdasReadTheirState() {
        var slotEvent: Any? = null
        val slot = SlotView(RuntimeEnvironment.getApplication()).apply { onSlotEvent = X7.a_2 { slotEvent = it; Unit } }
        // Case 10 fires the slot's event handler with Unit. A slot without a handler still returns
        // Unit.
        assertEquals(Unit, run(10, slot))
        assertEquals(Unit, slotEvent)
        assertEquals(Unit, run(10, SlotView(RuntimeEnvironment.getApplication())))
        assertEquals("dark", run(27, AppearanceModule().apply { colorScheme = "dark" }))
        assertEquals(true, run(4, N2_2()))
        // Case 4 is true for a default target and false once its nested state holds a value.
        assertEquals(false, run(4, N2_2().apply { d = U1_2().apply { n = M2_2(m0.g0_2(1)) } }))
        val press = b2_2()
        // This constructor takes the counting target directly; one invoke returns true and counts
        // one call.
        assertEquals(true, LambdaDispatcher(press, app.dispatch3.N0_2()).invoke())
        assertEquals(1, press.calls)
        assertEquals("on", run(6, E0_2(mutableStateOf<Any?>("on"))))
        val collapsed = B5_2(animation.AnimatedValue<Any?>(0.02f, v.d_2.j, null, 0), animation.AnimatedValue<Any?>(0f, v.d_2.j, null, 0), v.j(), v.j(), v.Q_2(), v.Q_2())
        // Case 7 flips from Collapsed to Expanded as the first animated value rises from 0.02 to
        // 0.03.
        assertSame(C5_2.Collapsed, run(7, collapsed))
        collapsed.first.value = 0.03f
        assertSame(C5_2.Expanded, run(7, collapsed))
        var clicks = 0
        val button = E6_2().apply { n = { clicks++ } }
        run(8, button)
        button.z.value = true
        run(8, button)
        // Only one of the two runs, before and after the flag state turns true, reaches the click
        // handler.
        assertEquals(1, clicks)
        assertEquals(0.4f, run(12, CircularWavyProgressIndicatorProps(0.4f)))
        assertEquals(listOf("a", "b"), (run(20, arrayOf("a", "b")) as Iterator<*>).asSequence().toList())
        assertEquals(7, run(11, m0.g0_2(7)))
        assertEquals(true, run(24, x.D_2()))
        val node = z1.b_2().apply {
            o = m0.Z_2<Any>(J0.e_2(0x7FC000007FC00000L))
            m = z1.b_2.Mapper { it + 1 }
        }
        // With the first packed value, case 99 yields null; with 41, the mapper's 41 + 1 comes
        // back.
        assertNull(run(99, node))
        node.o = m0.Z_2<Any>(J0.e_2(41L))
        assertEquals(42L, run(99, node))
    }

    @Test
    fun remainingLambdasCreateLaunchAndCopyFromTheirTargets() = kotlinx.coroutines.runBlocking {
        val key = e5.q_2()
        assertTrue(run(1, key) is e5.o_2)
        e1.l_2.calls.clear()
        // Case 2 invalidates drawing only.
        run(2, f0.a_2())
        assertEquals(listOf("draw"), e1.l_2.calls)
        val host = app.ui.progress.x0_2(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))
        run(3, host)
        val posted = y2.d_2()
        assertEquals(Unit, run(26, posted))
        // Case 26 posts exactly one task to the target and returns Unit.
        assertTrue(posted.posted.single() is y2.a_2)
        assertEquals("v", run(9, h0.o_2(mutableStateOf<Any?>("v"))))
        assertEquals(0.5f, run(15, k0.r_2(0.5f)))
        val wrapped = s6.p_2()
        assertTrue(run(16, wrapped) is t6.g_2)
        assertEquals(listOf(1), (run(21, listOf(1)) as Iterator<*>).asSequence().toList())
        assertEquals("done", run(22, ba.u_2("done")))
        val indication = x.x0_2()
        e1.l_2.locals[x.k0_2.a] = x.j(1, 2, 3, 4)
        // Case 25 copies the four values of the provided local onto the indication.
        run(25, indication)
        assertEquals(listOf(1, 2, 3, 4), indication.O.let { listOf(it.a, it.b, it.c, it.d) })
        e1.l_2.locals.clear()
        // With the local cleared, the same case leaves O null.
        run(25, indication)
        assertNull(indication.O)
    }
}
