// Stand-in for Material3's press gesture node with its coroutine scope.
package material;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class PressNode {
    public final List<Long> presses = new ArrayList<>();
    private final CoroutineScope scope;

    public PressNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope pressScope() {
        return scope;
    }
}
