package app.dispatch3;

import kotlin.jvm.functions.Function0;

/**
 * Binds a save function to a lifecycle.
 */
public final class ComposableFactory {
    public static Function0 createComposable(SaveFunction saveFunction, androidx.lifecycle.w_2 lifecycle) {
        // The lifecycle is captured now. Save runs again each time the function is invoked.
        return () -> saveFunction.save(lifecycle);
    }
}
