// Stand-in for kotlin-reflect's NameResolver (string table).
package namesres;

import java.util.List;

public class NameResolver {
    public final List<String> strings;

    public NameResolver(List<String> strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings.get(index);
    }
}
