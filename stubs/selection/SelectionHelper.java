// Stand-in for Compose's text field selection state: finishes a gesture selection.
package selection;

import editor.EditorNode;

public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static void finish(EditorNode node) {
        int start = node.editState.selectionStart;
        node.editState.selectionStart = Math.min(start, node.editState.selectionEnd);
        node.editState.selectionEnd = Math.max(start, node.editState.selectionEnd);
    }
}
