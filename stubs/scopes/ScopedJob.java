// Stand-in for kotlinx's ScopeCoroutine.
package scopes;

import jobs.ParentHandle;
import jobs.ParentLinks;
import jobs.WorkJob;

public class ScopedJob extends WorkJob {
    public ScopedJob(WorkJob parent) {
        ParentLinks.HANDLES.put(this, new ParentHandle(parent));
    }
}
