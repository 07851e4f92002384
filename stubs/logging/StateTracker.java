// Stand-in for React Native's host state tracker.
package logging;

import java.util.ArrayList;
import java.util.List;

public final class StateTracker extends Logger {
    public final List<String> messages = new ArrayList<>();

    public StateTracker() {
        super(0);
    }

    @Override
    public void log(String message, Object extra) {
        messages.add(message);
    }
}
