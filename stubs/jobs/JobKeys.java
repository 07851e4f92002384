// Stand-in for kotlinx's Job.Key.
package jobs;

import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final Job.Key KEY = Job.Key;

    private JobKeys() {
    }
}
