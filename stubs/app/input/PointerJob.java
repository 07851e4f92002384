// Stand-in for the kotlinx Job of a pending press gesture, cancel() handing on to kotlinx's cancel.
package app.input;

public class PointerJob extends kotlinx.coroutines.JobImpl {
    public PointerJob() {
        super(null);
    }

    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
