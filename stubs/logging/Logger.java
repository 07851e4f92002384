// Stand-in for the mutable int holder that React Native's view-tag counter keeps.
package logging;

public class Logger {
    public int count;

    public Logger(int kind) {
    }

    public final java.util.List<String> messages = new java.util.ArrayList<>();

    public void log(String message, Object extra) {
        messages.add(message);
    }
}
