// Stand-in for Compose's composable lambda.
package composables;

import runtime.ComposeComposer;

public interface ComposableBlock {
    void call(ComposeComposer composer, int changed);
}
