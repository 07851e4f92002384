// Stand-in for a deferred library action.
package app.deferred;

public interface DeferredAction {
    void perform();
}
