// Stand-in for AndroidX's LegacySavedStateHandleController and the view-model key (renamed).
package androidx.lifecycle;

import extras.CreationExtras;

public final class N_2 {
    public static final CreationExtras.Key d = new CreationExtras.Key();

    public static void a(T_2 viewModel, Object registry, w_2 lifecycle) {
    }
}
