// Stand-in for Compose's rememberComposableLambda.
package lambdas;

import app.lambdas.ComposableUpdater;
import runtime.ComposeComposer;

public final class ComposableLambdas {
    public static ComposableUpdater remember(int key, Object block, ComposeComposer composer) {
        // Builds anew each call; Compose remembers it.
        return new ComposableUpdater(block);
    }
}
