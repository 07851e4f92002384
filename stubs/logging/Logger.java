// Stand-in for a renamed int holder: CycleCounter keeps its next tag in count.
package logging;

public class Logger {
    public int count;

    public Logger(int kind) {
    }
}
