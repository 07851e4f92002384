// Stand-in for Compose's Spacer: records the spacer and its modifier.
package app.foundation;

import app.dispatch3.UiModifier;
import java.util.Arrays;
import runtime.ComposeComposer;

public final class Layouts {
    public static void spacer(UiModifier modifier, ComposeComposer composer) {
        composer.nodes.add(Arrays.asList("Spacer", modifier));
    }
}
