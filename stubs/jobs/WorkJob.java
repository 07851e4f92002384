// Stand-in for kotlinx's Job under another name.
package jobs;

import kotlinx.coroutines.JobImpl;

public class WorkJob extends JobImpl {
    public WorkJob() {
        super(null);
    }
}
