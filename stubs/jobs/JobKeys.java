// Stand-in for kotlinx's Job.Key.
package jobs;

public final class JobKeys {
    public static final Object KEY = new Object();

    private JobKeys() {
    }
}
