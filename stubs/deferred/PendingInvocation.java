// Stand-in for a deferred invocation.
package deferred;

public class PendingInvocation {
    public int runs;

    public void invoke() {
        runs++;
    }
}
