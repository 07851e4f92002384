// Stand-in for a Material3 modifier node that launches a tap coroutine.
package g0;

public class x0_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public x0_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope U0() {
        return scope;
    }
}
