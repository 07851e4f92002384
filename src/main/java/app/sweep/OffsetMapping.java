/*
 * Converts offsets between original and transformed text in both directions and reports a size.
 */
package app.sweep;

public interface OffsetMapping {
    int size();

    long originalToTransformed(long offset);

    long transformedToOriginal(long offset);
}
