/*
 * Walks the observable-state mapper through its cases as JS would use them. Case 0 builds a state
 * from an options map and case 1 reads its value. Case 5 wraps a worklet in a callback, which case
 * 2 attaches to the state. Cases 3 and 6 answer true for the state and the callback, and case 4
 * pushes one props update to a host view.
 */
package app.ui.bridge

import expo.modules.kotlin.jni.worklets.Worklet
import expo.modules.ui.HostView
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ObservableStateTest {
    @Test fun jsCreatesReadsAndWatchesAnObservableState() {
        val state = ObservableStateMapper(0).invoke(arrayOf(mapOf("value" to 5))) as ObservableState
        assertEquals(5, ObservableStateMapper(1).invoke(arrayOf(state)))
        assertNull(ObservableStateMapper(1).invoke(arrayOf(ObservableStateMapper(0).invoke(arrayOf(emptyMap<String, Any>())))))
        val worklet = Worklet()
        val callback = ObservableStateMapper(5).invoke(arrayOf(worklet)) as WorkletCallback
        assertSame(worklet, callback.o)
        ObservableStateMapper(2).invoke(arrayOf(state, callback))
        assertSame(callback, state.p)
        assertEquals(true, ObservableStateMapper(3).invoke(arrayOf(state)))
        assertEquals(true, ObservableStateMapper(6).invoke(arrayOf(callback)))
        val host = HostView(RuntimeEnvironment.getApplication())
        ObservableStateMapper(4).invoke(host)
        assertEquals(1, host.propsUpdates)
    }
}
