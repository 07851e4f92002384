// Stand-in for kotlinx's ScopeCoroutine.
package scopes;

import jobs.ParentHandle;
import jobs.ParentLinks;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class ScopedJob extends JobImpl {
    public ScopedJob(Job parent) {
        super(null);
        ParentLinks.HANDLES.put(this, new ParentHandle(parent));
    }
}
