// Stand-in for the obfuscated class R8 merged from a mutable int counter and React Native's host state tracker.
package logging;

public class Logger {
    public int count;

    public Logger(int kind) {
    }

    public void log(String message, Object extra) {
    }
}
