// Stand-in for the mutable int holder that React Native's view-tag counter keeps.
package logging;

public class Logger {
    public int count;

    public Logger(int kind) {
    }
}
