// Stand-in for a Compose holder of a state d.
package h0;

public class o_2 {
    public final androidx.compose.runtime.State<Object> d;

    public o_2(androidx.compose.runtime.State<Object> d) {
        this.d = d;
    }
}
