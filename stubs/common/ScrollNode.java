// Stand-in for Compose's scrollable semantics node: its coroutine scope and the offsets scrolled.
package common;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class ScrollNode {
    public final List<float[]> scrolled = new ArrayList<>();
    private final CoroutineScope scope;

    public ScrollNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scrollScope() {
        return scope;
    }
}
