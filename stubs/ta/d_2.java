// Stand-in for an obfuscated class: the expo-modules-core record-to-JS conversion facade and Compose's LazyList composable (records its arguments, composes its content and restarts with them).
package ta;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public static Object F0(J7.d_2 record, r8.g_2 data) {
        return new LinkedHashMap<String, Object>(record.fields);
    }

    public static void c(app.dispatch3.UiModifier modifier, app.ui.compose.G_2 state, G.v0_2 contentPadding, boolean reverseLayout, C.w0_2 flingBehavior, boolean userScrollEnabled, x.i_2 overscroll, D0.c_2 horizontalAlignment, G.k verticalArrangement, D0.d_2 verticalAlignment, G.i_2 horizontalArrangement, kotlin.jvm.functions.Function1 content, runtime.ComposeComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        composer.record("LazyList", state, reverseLayout, userScrollEnabled, new app.ui.compose.k(content));
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.compose.ContentLambda(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, changed, changed1, defaults);
        }
    }
}
