package app.anim;

import android.content.Context;
import app.platform.Locals;
import runtime.ComposeComposer;

public final class Q_2 {
    public static R0.f_2 g;
    public static R0.f_2 h;

    public static String t(ComposeComposer composer, int id) {
        return ((Context) composer.consume(Locals.context)).getString(id);
    }
}
