// Stand-in for a posted shutdown.
package lifecycle;

public class ShutdownHook {
    public int runs;

    public void shutdown() {
        runs++;
    }
}
