// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry.
package metadata;

public class EnumEntryProto {
    public final int name;

    public EnumEntryProto(int name) {
        this.name = name;
    }
}
