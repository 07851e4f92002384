package app.sweep;

/** Maps a packed text range from the source text to the transformed text through its recorded changes. */
public final class TransformedTextMapper {
    public static long mapToTransformed(long range, SegmentList changes, a0.P_2 wedgeAffinity) {
        // The range's start comes from the high 32 bits and its end from the low 32. The result
        // takes the high half of start and the low half of end.
        long start = changes.mapOffset((int) (range >> 32), true);
        long end = changes.mapOffset((int) range, true);
        return richtext.TextSpans.pack((int) (start >> 32), (int) end);
    }
}
