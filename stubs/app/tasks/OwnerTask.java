// Stand-in for an owner's coroutine body: records its start on the owner.
package app.tasks;

public class OwnerTask implements kotlin.jvm.functions.Function2 {
    public final app.session.TaskOwner owner;
    public final int kind;

    public OwnerTask(app.session.TaskOwner owner, kotlin.coroutines.Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.started.add(kind);
        return kotlin.Unit.INSTANCE;
    }
}
