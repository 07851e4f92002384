// Stand-in for Compose's inline text content info.
package app.selection;

public final class InlineContentInfo {
    public final Object provider;

    public InlineContentInfo(Object provider) {
        this.provider = provider;
    }
}
