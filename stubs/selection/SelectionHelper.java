// Stand-in for Compose's text field selection state: finishes a gesture selection.
package selection;

import editor.EditorNode;

public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static void finish(EditorNode node) {
        node.editState.selectionStart = Math.min(node.editState.selectionStart, node.editState.selectionEnd);
        node.editState.selectionEnd = Math.max(node.editState.selectionStart, node.editState.selectionEnd);
    }
}
