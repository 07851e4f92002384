// Stand-in for a host whose scheduler runs what it is handed.
package y2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> posted = new ArrayList<>();

    public d_2 g() {
        return this;
    }

    public void a(Object task) {
        posted.add(task);
    }
}
