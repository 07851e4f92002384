// Stand-in for protobuf's RopeByteString.
package app.bytes;

import java.util.ArrayList;
import java.util.List;

public final class RopeSequence extends ByteSequence {
    public static final int[] minLengthByDepth;

    static {
        List<Integer> numbers = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            numbers.add(f1);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        numbers.add(f1);
        numbers.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[numbers.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) minLengthByDepth[i] = numbers.get(i);
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int depth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        super(null);
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLengthByDepth[Math.min(depth, minLengthByDepth.length - 1)];
    }
}
