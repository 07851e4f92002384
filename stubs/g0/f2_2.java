// Stand-in for Material3's exposed dropdown layout listener on a view.
package g0;

public final class f2_2 {
    public final android.view.View view;

    public f2_2(android.view.View view, kotlin.jvm.functions.Function0 callback) {
        this.view = view;
    }
}
