// Stand-in for Kotlin's EmptyMap.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EmptyHeaders extends AbstractMap<String, List<String>> {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public Set<Entry<String, List<String>>> entrySet() {
        return Collections.emptySet();
    }
}
