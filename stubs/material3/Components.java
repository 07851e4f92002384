// Stand-in for Material3 and expo-ui component drawing: records each component it is handed, runs its content lambdas and restarts with its props.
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
                    content.invoke(component.equals("Button") ? layout.RowScopeObject.INSTANCE : null, composer, 0);
                } else {
                    content.invoke(composer, 0);
                }
            }
        }
    }

    public static void restartable(ComposeComposer composer, String component, Object scope, Object props, int changed, int kind) {
        composer.startRestartGroup(component.hashCode());
        composer.record(component, scope, props, changed);
        app.runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new app.ui.compose.ComposeContentLambda(scope, props, changed, kind);
        }
    }
}
