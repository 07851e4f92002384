// Stand-in for emoji2's EmojiMetadata (one entry of the metadata list).
package emoji;

import app.holder.ProxyHolder;
import emojidata.MetadataList;
import java.nio.ByteBuffer;

public class EmojiEntry {
    public final ProxyHolder repo;
    public final int index;

    public EmojiEntry(ProxyHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataList.Table table() {
        return ((MetadataList) repo.primary).entry(index);
    }

    public int codepointAt(int i) {
        MetadataList.Table t = table();
        int field = t.b(16);
        ByteBuffer bb = (ByteBuffer) t.p;
        int vector = bb.getInt(field + t.m) + field + t.m;
        return bb.getInt(vector + 4 + i * 4);
    }
}
