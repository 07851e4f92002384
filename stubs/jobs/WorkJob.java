// Stand-in for kotlinx's Job under another name.
package jobs;

import coroutinectx.ContextElement;
import kotlinx.coroutines.JobImpl;

public class WorkJob extends JobImpl implements ContextElement {
    public WorkJob() {
        super(null);
    }
}
