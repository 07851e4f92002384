// Stand-in for Compose's AndroidComposeView as content capture sees it.
package app.dispatch3;

/**
 * The Compose host view as the content-capture check sees it.
 */
public interface AutoSaver {
    void update(boolean force);

    Semantics getSemanticsOwner();

    interface Semantics {
        Object rootNode();
    }
}
