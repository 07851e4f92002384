// Stand-in for kotlinx's ChildHandle with its parent.
package jobs;

public final class ParentHandle {
    public final WorkJob parent;

    public ParentHandle(WorkJob parent) {
        this.parent = parent;
    }
}
