// Stand-in for Compose's AndroidComposeView measure and layout delegate.
package app.dispatch3;

/**
 * The Compose host view's layout pass and its accessibility semantics check.
 */
public class LayoutHost {
    public final LayoutDelegate layoutDelegate;
    public final Runnable semanticsChecker;
    public boolean measureAndLayoutPending;

    public LayoutHost(LayoutDelegate layoutDelegate, Runnable semanticsChecker) {
        this.layoutDelegate = layoutDelegate;
        this.semanticsChecker = semanticsChecker;
    }

    public void checkForSemanticsChanges() {
        semanticsChecker.run();
    }

    /**
     * Measures and lays out the pending nodes.
     */
    public interface LayoutDelegate {
        void measureAndLayout(boolean sendPointerUpdate);
    }
}
