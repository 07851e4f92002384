// Stand-in for kotlin-reflect's class-descriptor mapper.
package W8;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map<X8.e_2, X8.e_2> replacements = new HashMap<>();

    public X8.e_2 f(X8.e_2 descriptor) {
        return replacements.get(descriptor);
    }
}
