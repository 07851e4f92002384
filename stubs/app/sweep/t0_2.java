// Stand-in for Compose foundation's text field transformation scope.
package app.sweep;

/** A text field's transformation scope: the source text and the wedge-affinity state. */
public final class t0_2 {
    public final Source a;
    public final androidx.compose.runtime.MutableState<a0.P_2> d;

    public t0_2(app.text.AnnotatedText text, a0.P_2 affinity) {
        this.a = () -> text;
        this.d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(affinity);
    }

    public interface Source {
        app.text.AnnotatedText b();
    }
}
