// Stand-in for kotlinx's Job.
package jobs;

import coroutinectx.ContextElement;

public class WorkJob implements ContextElement {
    @Override
    public Object getKey() {
        return JobKeys.KEY;
    }
}
