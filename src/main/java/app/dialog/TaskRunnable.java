/*
 * Runs one of seven tasks, chosen by kind, on three values captured at construction. Kind 0 passes
 * a dismisser, bundle and callback to DialogModule.a, and kind 1 stores an image through
 * diskCache.e. Kind 2 starts a floating action mode, kind 3 signals a condition once, and kind 4
 * loads a font config for EmojiCompat. Kind 5 ends a view transition and notifies a listener, and
 * every other kind calls PseudoSelectorManager.a.
 */
package app.dialog;

import L3.p_2;

import S3.i_2;

import V.f_2;
import V.l_2;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import i2.g_2;
import i2.j;
import i2.m_2;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each kind expects its own types in first, second and third; a mismatch surfaces as
     * ClassCastException only when run executes, not here.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each kind runs a different deferred task on the three captured values.
        switch (this.kind) {
            case 0:
                DialogModule.a((ForegroundDialogDismisser) this.first, (Bundle) this.second, (Callback) this.third);
                return;
            case 1:
                L3.e_2 diskCache = (L3.e_2) this.first;
                O2.a_2 cacheKey = (O2.a_2) this.second;
                i_2 encodedImage = (i_2) this.third;
                p_2 stagingArea = diskCache.g;
                Intrinsics.checkNotNullParameter(cacheKey, "$key");
                // The finally block always runs, so encodedImage is handed to stagingArea.I and closed
                // even when diskCache.e throws.
                try {
                    diskCache.e(cacheKey, encodedImage);
                } finally {
                    // If encodedImage is null this throws, and an exception from the finally block
                    // replaces any exception that diskCache.e threw.
                    Intrinsics.checkNotNull(encodedImage);
                    stagingArea.I(cacheKey, encodedImage);
                    encodedImage.close();
                }
                return;
            case 2:
                f_2 actionModeHolder = (f_2) this.first;
                V.d_2 actionModeCallback = (V.d_2) this.second;
                V.e_2 releasable = (V.e_2) this.third;
                l_2 actionModeWrapper = new l_2(actionModeCallback);
                ActionMode startActionMode = actionModeHolder.a.startActionMode(actionModeWrapper, ActionMode.TYPE_FLOATING);
                Intrinsics.areEqual(actionModeHolder.h, startActionMode);
                // A null result means no action mode was started, so releasable is closed; when
                // one does start, releasable is left open.
                if (startActionMode == null) {
                    releasable.close();
                    return;
                }
                return;
            case 3:
                ReentrantLock reentrantLock = (ReentrantLock) this.first;
                Ref.BooleanRef signalFlag = (Ref.BooleanRef) this.second;
                Condition condition = (Condition) this.third;
                reentrantLock.lock();
                try {
                    // Testing and setting the flag while holding the lock means that, however many
                    // times this runs, condition.signal is called at most once.
                    if (!signalFlag.element) {
                        signalFlag.element = true;
                        condition.signal();
                    }
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            case 4:
                E5.a_2 defaultLoader = (E5.a_2) this.first;
                m4.b_2 loaderCallback = (m4.b_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    g_2 config = h3.a_2.o(defaultLoader.m);
                    // A missing config is turned into a RuntimeException so it takes the same
                    // catch path as any other failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    i2.s_2 fontLoader = (i2.s_2) ((j) config.b);
                    // The executor is stored in r while holding the monitor of p.
                    synchronized (fontLoader.p) {
                        fontLoader.r = threadPoolExecutor;
                    }
                    ((j) config.b).a(new m_2(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable error) {
                    loaderCallback.P(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                m2.f_2 transitionHolder = (m2.f_2) this.third;
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                Intrinsics.checkNotNullParameter(transitionHolder, "this$0");
                // The container finishes the view's transition before the listener's c is told
                // about transitionHolder.
                viewGroup.endViewTransition(view);
                ((transition.TransitionListener) transitionHolder.c.m).c(transitionHolder);
                return;
            // Any kind other than 0 to 5, including negative values, lands here.
            default:
                PseudoSelectorManager.a((PseudoSelectorManager) this.first, (View) this.second, (PseudoSelectorCallback) this.third);
                return;
        }
    }
}
