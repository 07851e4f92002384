// Stand-in for Compose's stringResource: reads the string from the context provided as LocalContext.
package uikit;

import android.content.Context;

import runtime.ComposeComposer;

public final class StringResources {
    public static final Object LOCAL_CONTEXT = new Object();

    private StringResources() {
    }

    public static String load(ComposeComposer composer, int id) {
        return ((Context) composer.consume(LOCAL_CONTEXT)).getString(id);
    }
}
