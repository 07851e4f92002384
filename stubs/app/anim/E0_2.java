// Stand-in for a Material3 state holder.
package app.anim;

public final class E0_2 {
    public final androidx.compose.runtime.State<Object> a;

    public E0_2(androidx.compose.runtime.State<Object> a) {
        this.a = a;
    }
}
