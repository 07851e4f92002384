// Stand-in for Compose's input transformation builder: its buffer and filters.
package Q;

import java.util.List;

public final class I0_2 {
    public p1.g_2 b;
    public final List<Object> c;

    public I0_2(p1.g_2 b, List<Object> c) {
        this.b = b;
        this.c = c;
    }
}
