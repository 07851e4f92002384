/*
 * Tests several small Compose host helpers. Code 1 on a runnable runs a pending layout pass before
 * a semantics check. ProxyAdapter instances wrap a matrix, a region, a state and a values store,
 * and a holder pairs a host view with an autofill tree.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.Region;
import android.view.autofill.AutofillId;

import androidx.compose.runtime.MutableState;

import app.holder.AutofillTree;
import app.holder.ProxyHolder;

import collection.FloatPacker;

import geometry.IntRect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.ComposeHostView;

import store.ManagedValuesStore;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    @Test
    public void aLayoutPassRunsBeforeTheSemanticsCheckAndAFailureKeepsItPending() {
        List<String> steps = new ArrayList<>();
        // The host records each layout pass with its pointer-update flag and each semantics check,
        // so the order of steps can be asserted.
        LayoutHost host = new LayoutHost(sendPointerUpdate -> steps.add("layout " + sendPointerUpdate), () -> steps.add("semantics"));
        host.measureAndLayoutPending = true;
        // A pending layout runs with sendPointerUpdate true, then semantics runs, and the pending
        // flag is cleared.
        new DispatchRunnable(1, host).run();
        assertEquals(List.of("layout true", "semantics"), steps);
        assertFalse(host.measureAndLayoutPending);

        // When the layout pass throws, the exception reaches the caller and the flag stays true,
        // so the pass is still marked pending.
        LayoutHost failing = new LayoutHost(sendPointerUpdate -> {
            throw new IllegalStateException("measure");
        }, () -> steps.add("semantics"));
        failing.measureAndLayoutPending = true;
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(1, failing).run());
        assertTrue(failing.measureAndLayoutPending);
    }

    @Test
    public void matrixRegionStateAndAutofillHelpers() {
        // A column-major 4x4 matrix whose entries 12 and 13 translate by (10, 20), so mapping (1,
        // 2) gives (11, 22).
        float[] translate = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 10, 20, 0, 1};
        assertEquals(FloatPacker.pack(11f, 22f), new ProxyAdapter((Object) translate).mapOffset(1f, 2f));

        // Code 24 wraps a Region, and setting bounds from an IntRect keeps left, top, right and
        // bottom as given.
        ProxyAdapter region = new ProxyAdapter(24);
        region.setRegionBounds(new IntRect(1, 2, 30, 40));
        assertEquals(new Rect(1, 2, 30, 40), ((Region) region.delegate).getBounds());

        // Code 20 gives a mutable state that starts at false, and code 7 gives a values store
        // already marked installed.
        assertEquals(Boolean.FALSE, ((MutableState<?>) new ProxyAdapter(20).delegate).getValue());
        assertTrue(((ManagedValuesStore) new ProxyAdapter(7).delegate).installed);

        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        // The autofill holder fills its third slot and takes the view's autofill id as its fourth.
        ProxyHolder autofill = new ProxyHolder(view, new AutofillTree());
        assertNotNull(autofill.tertiary);
        assertEquals(view.getAutofillId(), (AutofillId) autofill.quaternary);
    }
}
