// Stand-in for kotlinx's ChildHandle with its parent.
package jobs;

import kotlinx.coroutines.Job;

public final class ParentHandle {
    public final Job parent;

    public ParentHandle(Job parent) {
        this.parent = parent;
    }
}
