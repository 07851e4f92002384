package app.anim;

import android.content.Context;
import app.platform.Locals;
import runtime.ComposeComposer;

public final class DateModeIcons {
    public static R0.f_2 edit;
    public static R0.f_2 dateRange;

    /**
     * The Context comes from Locals.context in the current composition.
     */
    public static String stringResource(ComposeComposer composer, int id) {
        return ((Context) composer.consume(Locals.context)).getString(id);
    }
}
