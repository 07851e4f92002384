// Stand-in for protobuf's ByteString.
package app.bytes;

public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public int treeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }
}
