// Stand-in for androidx.collection's IntSet.
package app.collection;

import java.util.Arrays;

/**
 * Contains scans all slots and add takes the first free one; androidx.collection's IntSet probes
 * by hash, and MutableIntSet.add returns a Boolean.
 */
public class PackedIntSet {
    public long[] metadata = new long[0];
    public int[] elements = new int[0];

    public boolean contains(int element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && elements[slot] == element) {
                return true;
            }
        }
        return false;
    }

    public void add(int element) {
        if (contains(element)) {
            return;
        }
        int slot = 0;
        while (slot < elements.length && isFull(slot)) {
            slot++;
        }
        if (slot == elements.length) {
            int capacity = elements.length * 2 + 1 + (elements.length == 0 ? 6 : 0);
            elements = Arrays.copyOf(elements, capacity);
            long[] grown = new long[(capacity + 8) / 8 + 1];
            Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(metadata, 0, grown, 0, Math.max(metadata.length - 1, 0));
            metadata = grown;
        }
        elements[slot] = element;
        metadata[slot >> 3] &= ~(255L << ((slot & 7) << 3));
    }

    private boolean isFull(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 255L) < 128L;
    }
}
