// Stand-in for Compose's text context menu item label.
package texts;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
