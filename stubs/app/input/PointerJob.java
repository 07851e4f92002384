// Stand-in for the kotlinx Job of a pending press gesture.
package app.input;

public class PointerJob {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
