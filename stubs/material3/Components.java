// Stand-in for Material3's component drawing: records each component it is handed and runs its content lambdas.
package material3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.lambdas.ComposableUpdater;
import kotlin.jvm.functions.Function3;
import runtime.ComposeComposer;

public final class Components {
    public static void draw(ComposeComposer composer, String component, Object... args) {
        List<Object> call = new ArrayList<>();
        call.add(component);
        call.addAll(Arrays.asList(args));
        composer.nodes.add(call);
        for (Object arg : args) {
            if (arg instanceof ComposableUpdater) {
                ComposableUpdater content = (ComposableUpdater) arg;
                if (content.block instanceof Function3) {
                    content.invoke(null, composer, 0);
                } else {
                    content.invoke(composer, 0);
                }
            }
        }
    }
}
