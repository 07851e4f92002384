package app.dispatch3;

import functions.ComposableAction;

/**
 * Binds a save function to a lifecycle.
 */
public final class ComposableFactory {
    public static ComposableAction createComposable(SaveFunction saveFunction, androidx.lifecycle.w_2 lifecycle) {
        return () -> saveFunction.save(lifecycle);
    }
}
