/*
 * Checks StateRestarter, reached through the main activity's savedStateController, and
 * ObserverAdapter, whose mode is chosen by its first argument. The restarter is attached once
 * while the activity is built, refuses a second attach and any attach after construction, and
 * tracks start and stop through active. In mode 1 the adapter disposes its binding only on
 * destroy; in mode 2 it forwards every event it is given to a Kotlin function.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.n_2;

import app.platform.DisposableBinding;

import com.accessmanagement.distributor.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    @Test
    public void restarterAttachesOnceDuringConstructionAndFollowsStartAndStop() {
        // buildActivity constructs the activity without running lifecycle callbacks, so the
        // restarter is checked in its state right after construction.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        StateRestarter restarter = controller.get().savedStateController.impl;
        assertTrue(restarter.attached);
        // The appcompat provider is already registered at this point.
        assertTrue(restarter.providers.containsKey("androidx:appcompat"));
        try {
            // A second attach must fail with exactly this message.
            restarter.attach();
            throw new AssertionError("second attach");
        } catch (IllegalStateException expected) {
            assertEquals("SavedStateRegistry was already attached.", expected.getMessage());
        }

        // setup runs the activity through create, start and resume, which makes the restarter
        // active. Stop clears active, and a new start sets it again.
        controller.setup();
        assertTrue(restarter.active);
        controller.pause().stop();
        assertFalse(restarter.active);
        controller.start();
        assertTrue(restarter.active);

        // A restarter created after its owner has been started cannot attach, and the error names
        // the initialization stage.
        StateRestarter late = new StateRestarter(controller.get(), () -> null);
        try {
            late.attach();
            throw new AssertionError("attach after initialization");
        } catch (IllegalStateException expected) {
            assertEquals("Restarter must be created only during owner's initialization stage", expected.getMessage());
        }
    }

    @Test
    public void observerDisposesOnDestroyOnlyOrForwardsEveryEvent() {
        // A one-slot array lets the lambda count dispose calls.
        int[] disposed = {0};
        DisposableBinding binding = () -> disposed[0]++;
        ObserverAdapter disposer = new ObserverAdapter(1, binding);
        // Stop leaves the binding alone; only destroy disposes it, and exactly once.
        disposer.e(null, n_2.ON_STOP);
        assertEquals(0, disposed[0]);
        disposer.e(null, n_2.ON_DESTROY);
        assertEquals(1, disposed[0]);

        List<Object> events = new ArrayList<>();
        // The cast selects the constructor that takes a Kotlin function rather than a binding.
        ObserverAdapter forwarder = new ObserverAdapter(2, (kotlin.jvm.functions.Function1<Object, Unit>) event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        forwarder.e(null, n_2.ON_START);
        forwarder.e(null, n_2.ON_ANY);
        // Both events are forwarded in the order given, ON_ANY included.
        assertEquals(List.of(n_2.ON_START, n_2.ON_ANY), events);
    }
}
