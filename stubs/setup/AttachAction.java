// Stand-in for the action that AndroidX's saved-state registry runs when it attaches.
package setup;

public interface AttachAction {
    void invoke();
}
