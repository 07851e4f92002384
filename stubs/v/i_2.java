// Stand-in for Compose's AnimationScope: its current value state.
package v;

public class i_2 {
    public final androidx.compose.runtime.State e;

    public i_2(androidx.compose.runtime.State e) {
        this.e = e;
    }
}
