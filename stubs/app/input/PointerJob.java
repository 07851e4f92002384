// Stand-in for the kotlinx Job of a pending press gesture: a jobs.WorkJob, cancel() handing on to kotlinx's cancel.
package app.input;

public class PointerJob extends jobs.WorkJob {
    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
