// Stand-in for Compose's rememberComposableLambda.
package lambdas;

import kotlin.jvm.functions.Function2;
import runtime.ComposeComposer;

public final class ComposableLambdas {
    public static Function2 remember(int key, Function2 block, ComposeComposer composer) {
        return block;
    }
}
