// Stand-in for emoji2's MetadataRepo.Node (the code-point trie).
package emoji;

import android.util.SparseArray;

public class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public EmojiEntry data;

    public MetadataNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public MetadataNode get(int codepoint) {
        return children.get(codepoint);
    }

    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
