// Stand-in for emoji2's flatbuffer MetadataList table.
package emojidata;

import java.nio.ByteBuffer;

public class MetadataList {
    public final Object buffer;
    public final int position;

    public MetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    public Table entry(int index) {
        int field = fieldOffset(6);
        ByteBuffer bb = (ByteBuffer) buffer;
        int vector = bb.getInt(field + position) + field + position;
        int element = vector + 4 + index * 4;
        return new Table(bb, bb.getInt(element) + element);
    }

    public static final class Table {
        public final Object p;
        public final int m;

        public Table(ByteBuffer buffer, int position) {
            this.p = buffer;
            this.m = position;
        }

        public int b(int vtableOffset) {
            ByteBuffer bb = (ByteBuffer) p;
            int vtable = m - bb.getInt(m);
            return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
        }
    }
}
