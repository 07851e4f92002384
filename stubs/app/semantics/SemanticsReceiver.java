// Stand-in for Compose's SemanticsPropertyReceiver.
package app.semantics;

import java.util.HashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<String, Object> properties = new HashMap<>();
}
