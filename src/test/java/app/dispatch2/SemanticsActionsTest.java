/*
 * Tests semantics and accessibility actions run through BranchedLambda. They cover a sheet's
 * partial-expand action, a tooltip's show action, an owner registry that drops entries, and the
 * disposal of accessibility listeners.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.Arrays;

import app.anim.AccessibilityStateListener;
import app.ui.progress.H6_2;
import app.ui.progress.h2_2;
import app.ui.progress.k8_2;
import app.ui.progress.l6_2;
import app.ui.progress.m6_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SemanticsActionsTest {
    /**
     * The unconfined dispatcher starts launched work at once on the calling thread, so its effects
     * can be asserted right after invoke.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Test
    public void partialExpandIsLaunchedOnlyWhenTheSheetAcceptsIt() {
        // The sheet's predicate decides which target values it accepts. Accepting
        // PartiallyExpanded lets code 20 move the sheet there.
        l6_2 sheet = new l6_2(value -> value == m6_2.PartiallyExpanded);
        assertEquals(true, new BranchedLambda(sheet, 20, scope).invoke());
        assertEquals(m6_2.PartiallyExpanded, sheet.currentValue);

        // A sheet that refuses every value still reports the action as handled (true), but it
        // stays Hidden.
        l6_2 refusing = new l6_2(value -> false);
        assertEquals(true, new BranchedLambda(refusing, 20, scope).invoke());
        assertEquals(m6_2.Hidden, refusing.currentValue);
    }

    @Test
    public void tooltipActionLaunchesShow() {
        k8_2 tooltip = new k8_2();
        // Code 26 launches show on the tooltip and returns true, leaving the tooltip visible.
        assertEquals(true, new BranchedLambda(scope, 26, tooltip).invoke());
        assertTrue(tooltip.isVisible);
    }

    @Test
    public void aChangedOwnerDropsItsEntriesAndNotifies() {
        H6_2 current = new H6_2();
        H6_2 other = new H6_2();
        h2_2 registry = new h2_2();
        // The current owner is set and the list holds duplicates of both owners, so removal can be
        // checked on repeated entries.
        registry.a = current;
        registry.b.addAll(Arrays.asList(other, current, other));
        int[] notified = {0};
        registry.c = () -> notified[0]++;
        // Invoking with the registry's current owner changes nothing, and all 3 entries stay.
        new BranchedLambda(current, 21, registry).invoke();
        assertEquals(3, registry.b.size());
        // With other, which is not the current owner, both entries of other are removed and
        // current's entry remains. The callback fires once.
        new BranchedLambda(other, 21, registry).invoke();
        assertEquals(Arrays.asList(current), registry.b);
        assertEquals(1, notified[0]);
    }

    @Test
    public void disposalRemovesTheListenersFromTheManager() {
        AccessibilityManager manager = (AccessibilityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityManager.TouchExplorationStateChangeListener touch = enabled -> { };
        AccessibilityManager.AccessibilityServicesStateChangeListener services = m -> { };
        AccessibilityStateListener listener = new AccessibilityStateListener(touch, services);
        manager.addAccessibilityStateChangeListener(listener);
        manager.addTouchExplorationStateChangeListener(touch);
        manager.addAccessibilityServicesStateChangeListener(services);
        // Code 23 unregisters all three listeners, so each later remove call returns false because
        // nothing is left to remove.
        new BranchedLambda(listener, 23, manager).invoke();
        assertFalse(manager.removeAccessibilityStateChangeListener(listener));
        assertFalse(manager.removeTouchExplorationStateChangeListener(touch));
        assertFalse(manager.removeAccessibilityServicesStateChangeListener(services));
    }
}
