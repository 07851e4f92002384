package app.dispatch3;

/**
 * Work run against a lifecycle.
 */
public interface SaveFunction {
    /**
     * Its result is what ComposableFactory's function returns.
     */
    Object save(androidx.lifecycle.w_2 lifecycle);
}
