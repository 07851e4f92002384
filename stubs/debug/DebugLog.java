// Stand-in for Compose's debug warning log.
package debug;

import java.util.ArrayList;
import java.util.List;

public final class DebugLog {
    public static final List<String> WARNINGS = new ArrayList<>();

    private DebugLog() {
    }

    public static void warn(String message) {
        WARNINGS.add(message);
    }
}
