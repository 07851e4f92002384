/*
 * Exercises fragment bookkeeping and several posted tasks. The FragmentManager's fragmentStore
 * keeps added fragments in a list and active ones by who, and a find by who also searches child
 * managers. Fragments listed as retained in the FragmentManagerViewModel stay active when another
 * state manager is removed. Another ProxyHolder serves view models from its owner's map by key,
 * replacing and clearing a model of a different class. DispatchRunnable cases 8 to 11 and a
 * ProxyAdapter observer cover a cancel callback, hiding views, transition completion, child state
 * restore and attaching a dialog's view.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

import app.dispatch3.DispatchRunnable;
import app.dispatch3.ProxyAdapter;

import extras.CreationExtras;

import fragment.DialogScreen;
import fragment.Fragment;
import fragment.FragmentManager;
import fragment.FragmentManagerViewModel;
import fragment.FragmentStateManager;

import fragments.FragmentEntry;
import fragments.FragmentHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentBookkeepingTest {
    /**
     * Model and OtherModel are two distinct T_2 subclasses, so one key can be requested with two
     * different classes.
     */
    public static class Model extends T_2 {
    }

    public static class OtherModel extends T_2 {
    }

    @Test
    public void theStoreTracksAddedAndActiveFragmentsByWho() {
        FragmentManager manager = new FragmentManager();
        ProxyHolder store = manager.fragmentStore;
        Fragment parent = new Fragment("p");
        Fragment child = new Fragment("c");
        child.retainInstance = true;
        store.addFragment(parent);
        // Adding the same fragment twice throws, so the added list never holds duplicates.
        assertThrows(IllegalStateException.class, () -> store.addFragment(parent));
        assertTrue(parent.added);
        FragmentStateManager parentState = new FragmentStateManager(parent);
        store.addActiveFragment(parentState);
        parent.childFragmentManager.fragmentStore.addActiveFragment(new FragmentStateManager(child));

        // findFragmentByWho descends into the parent's child manager while findActiveFragment
        // searches only this store, so "c" is found by one and not the other.
        assertSame(child, store.findFragmentByWho("c"));
        assertSame(parent, store.findActiveFragment("p"));
        assertNull(store.findActiveFragment("c"));
        ProxyHolder childStore = parent.childFragmentManager.fragmentStore;
        FragmentManagerViewModel retained = (FragmentManagerViewModel) childStore.quaternary;
        retained.retained.add(child);
        // With child listed as retained, removing it through a fresh FragmentStateManager leaves
        // it active in the store.
        childStore.removeActiveFragment(new FragmentStateManager(child));
        assertSame(child, childStore.findActiveFragment("c"));
        // Removing the store's own state manager does take it out and drops it from retained, but
        // it leaves a slot behind that getActiveFragments reports as a single null.
        childStore.removeActiveFragment(childStore.getActiveFragmentStateManagers().get(0));
        assertTrue(retained.retained.isEmpty());
        assertEquals(Arrays.asList((Fragment) null), childStore.getActiveFragments());
        assertEquals(List.of(parent), store.getFragments());
        Bundle saved = new Bundle();
        // setSavedState returns the Bundle it replaces: none at first, then the one stored just
        // before.
        assertNull(store.setSavedState("p", saved));
        assertSame(saved, store.setSavedState("p", null));
    }

    @Test
    public void viewModelsAreCreatedOncePerKeyAndADisplacedOneIsCleared() {
        W_2 owner = new W_2();
        ProxyHolder provider = new ProxyHolder(owner, new V_2(), new CreationExtras());
        // The first request creates a Model and stores it under "key", and asking again with the
        // same class returns that same instance.
        T_2 model = provider.getViewModel(JvmClassMappingKt.getKotlinClass(Model.class), "key");
        assertSame(model, provider.getViewModel(JvmClassMappingKt.getKotlinClass(Model.class), "key"));
        // A different class under the same key creates a new model, marks the old one cleared and
        // puts the new one in owner.a.
        T_2 other = provider.getViewModel(JvmClassMappingKt.getKotlinClass(OtherModel.class), "key");
        assertNotSame(model, other);
        assertTrue(model.cleared);
        assertSame(other, owner.a.get("key"));
    }

    @Test
    public void postedFragmentTasksAndTheDialogContentObserver() {
        List<String> events = new ArrayList<>();
        Ref.ObjectRef<Object> seekCancel = new Ref.ObjectRef<>();
        // The cancel lambda is placed in the ref before case 8 runs; events is checked further
        // down and must hold exactly one "cancel".
        seekCancel.element = (kotlin.jvm.functions.Function0<Object>) () -> events.add("cancel");
        new DispatchRunnable(8, seekCancel).run();

        View view = new View(RuntimeEnvironment.getApplication());
        // Case 9 sets the view in the list to INVISIBLE.
        new DispatchRunnable(9, new ArrayList<>(List.of(view))).run();
        assertEquals(View.INVISIBLE, view.getVisibility());

        transition.TransitionCompletion completion = new transition.TransitionCompletion();
        transition.TransitionEntry entry0 = new transition.TransitionEntry();
        entry0.listener = new transition.TransitionListener();
        completion.entries.add(entry0);
        new DispatchRunnable(10, completion).run();
        // Case 10 hands the completion to the entry's listener, which records it as its first
        // completed effect.
        assertSame(completion, ((transition.TransitionListener) entry0.listener).completedEffects.get(0));

        Bundle state = new Bundle();
        FragmentEntry entry = new FragmentEntry(new FragmentHost(), state);
        // Case 11 moves the entry's saved state into its child host's manager and clears
        // savedState afterwards.
        new DispatchRunnable(11, entry).run();
        assertSame(state, entry.childHost.manager.restoredState);
        assertNull(entry.savedState);
        assertEquals(List.of("cancel"), events);

        DialogScreen screen = new DialogScreen();
        screen.dialogCreated = true;
        screen.dialog = new Dialog(RuntimeEnvironment.getApplication());
        screen.view = new View(RuntimeEnvironment.getApplication());
        ProxyAdapter observer = new ProxyAdapter(screen);
        // A null value attaches nothing, so the view still has no parent.
        observer.onChanged(null);
        assertNull(screen.view.getParent());
        // A non-null u_2 makes the screen's view the first child of the dialog's content frame.
        observer.onChanged((androidx.lifecycle.u_2) () -> null);
        assertSame(screen.view, ((FrameLayout) screen.dialog.findViewById(android.R.id.content)).getChildAt(0));
        // A second non-null value throws IllegalStateException now that the view already sits in
        // the dialog.
        assertThrows(IllegalStateException.class, () -> observer.onChanged((androidx.lifecycle.u_2) () -> null));
    }
}
