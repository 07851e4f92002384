package app.sweep;

import java.util.Arrays;

/**
 * Growable int array, used either as a stack of ints or as a list of (start, length, width) triples.
 */
public final class SegmentList {

	public void pushSegment(int x, int y, int width) {
		// width must be non-negative; the check reports through F.b_2.a, and the shown code does
		// not prove that it throws.
		if (!(width >= 0)) F.b_2.a("Expected newLen to be ≥ 0, was " + width);

		int start = Math.min(x, y);
		// end is never below start, so len is never negative.
		int end = Math.max(start, y);

		// skip a short range that keeps its length
		int len = end - start;
		// A range shorter than 2 whose width equals its length is not stored. For example, (4, 5,
		// 1) is dropped but (4, 5, 2) is kept.
		if (len < 2 && len == width) return;

		int count = size + 1;

		// grow on demand
		if (count > data.length / 3) {
			// Capacity is counted in triples and at least doubles, so a full list of 10 triples
			// grows to 20 (60 ints).
			int cap = Math.max(count * 2, data.length / 3 * 2);
			data = Arrays.copyOf(data, cap * 3);
		}

		// A triple is written at int offset size*3, so size counts triples here, not ints.
		int ix = size;
		data[ix * 3] = start;
		data[ix * 3 + 1] = len;
		data[ix * 3 + 2] = width;
		size = count;
	}

	// Quicksorts the triples starting at lox up to the triple at hix, which serves as the pivot
	public void sortRange(int lox, int hix) {
		if (!(lox < hix)) {
			return;
		}

		// i and j are int offsets of triples, so they step by 3. i ends at the last triple that
		// sorts at or before the pivot.
		int i = lox - 3;

		for (int j = lox; j < hix; j += 3) {
			int test = data[j];
			int pivot = data[hix];
			// Ties on start are broken by the length field, so the order is by (start, len).
			if (test < pivot || test == pivot && data[j + 1] <= data[hix + 1]) {
				i += 3;
				swapTriples(i, j);
			}
		}
		// This puts the pivot just after the last smaller triple, and then each side is sorted on
		// its own.
		swapTriples(i + 3, hix);

		sortRange(lox, i);
		// i + 6 skips the pivot triple at i + 3.
		sortRange(i + 6, hix);
	}

	// Returns the top of the stack, or fallback when it is empty
	public int peekOr(int fallback) {
        var i = size - 1;
        // In stack use size counts ints, so the top is data[size - 1].
        return i >= 0 ? data[i] : fallback;
    }

    public int size = 0;
    
    public int[] data;

    public void swapTriples(int aIdx, int bIdx) {
        int t = data[aIdx];
        data[aIdx] = data[bIdx];
        data[bIdx] = t;
    
        t = data[aIdx + 1];
        data[aIdx + 1] = data[bIdx + 1];
        data[bIdx + 1] = t;
    
        t = data[aIdx + 2];
        data[aIdx + 2] = data[bIdx + 2];
        data[bIdx + 2] = t;
    }

    public int pop() {
        return data[--size];
    }

    public void push(int x) {
        // This grows by doubling. A zero-length array would stay at length zero here.
        if (size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[size++] = x;
    }

    // Maps x across one triple; fromSource selects which of end and width is the length before the change
    public static long mapStep(boolean fromSource, int x, int start,int end, int width) {
        // With fromSource set, the end argument is used as the length before the change and width as the
        // length after. Otherwise the roles are reversed.
        var target = fromSource ? end : width;
        var other = fromSource ? width : end;

        // Points before the triple are not moved.
        if (x < start) {
            return richtext.TextSpans.pack(x, x);
        } else if (x == start) {
            // At the start, a range of zero length before the change maps to the whole new range.
            // Otherwise it maps to the single point start.
            if (target == 0) {
                return richtext.TextSpans.pack(start, other+start);
            }
            return richtext.TextSpans.pack(start, start);
        } else if (x < start + target) {
            // Points inside the old range collapse to the whole new range, or to start if the new
            // range is empty.
            if (other == 0) {
                return richtext.TextSpans.pack(start, start);
            }
            return richtext.TextSpans.pack(start, other+start);
        } else {
            // Points after the range shift by the change in length. For example, start 10, target
            // 3, other 5, x 20 gives 22.
            var shifted = x - target + other;
            return richtext.TextSpans.pack(shifted, shifted);
        }
    }

    // Maps point through all triples (last to first unless fromSource is set) and packs the resulting start and end
    public long mapOffset(int point, boolean fromSource) {
        int start;
        int end;
        int x;
        int offIx;
        int segStart, len, w;

        // size is never negative, so the else branch below is not reached.
        var l = size;

        if (l >= 0) {
        start = point;
        end = point;

        if (!fromSource) {
            // Without fromSource the triples are applied newest first. With fromSource they are applied oldest
            // first.
            for (x = l - 1; (-1) < x; --x) {
                
                offIx = x * 3;
                segStart = data[offIx];
                len = data[1 + offIx];
                w = data[2 + offIx];

                var xstart = mapStep(fromSource, start, segStart, len, w);
                var xend = mapStep(fromSource, end, segStart, len, w);

                // The packed value holds the low bound in the high 32 bits and the high bound in
                // the low 32 bits. The range is widened to cover both endpoints.
                start = Math.min((int) (xstart >> 32), (int) (xend >> 32));
                end = Math.max((int) (xstart & 0xFFFFFFFFL), (int) (xend & 0xFFFFFFFFL));
            }
        } else {
            for (x = 0; x < l; x++) {

                offIx = x * 3;
                segStart = data[offIx];
                len = data[1 + offIx];
                w = data[2 + offIx];

                var xstart = mapStep(fromSource, start, segStart, len, w);
                var xend = mapStep(fromSource, end, segStart, len, w);

                start = Math.min((int) (xstart >> 32), (int) (xend >> 32));
                end = Math.max((int) (xstart & 0xFFFFFFFFL), (int) (xend & 0xFFFFFFFFL));
            }
        }

        } else {
        start = point;
        end = point;
        }

        return richtext.TextSpans.pack(start, end);
    }

    public void pushQuad(int a, int b, int c, int d) {
        var w = size;
        var array = data;
        // The check uses >= rather than >, so the array grows one step before it would be exactly
        // full. A single doubling must be enough, so the array length must be positive.
        if ((w) + 4  >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            data = array;
        }
        w = size;
        array[w] = a;
        array[(w)+1] = b;
        array[(w)+2] = c;
        array[(w)+3] = d;
        size = (w) + 4;
    }

    
    public void pushOffsetTriple(int a, int b, int c) {
        var w = size;
        var array = data;
        if ((w) + 3 >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            data = array;
        }
        w = size;
        // The offset c is added to the first two values and is also stored as the third.
        array[w] = a + c;
        array[(w)+1] = b + c;
        array[(w)+2] = c;
        size = (w) + 3;
    }

                                    
    public SegmentList(int x) {
        data = new int[x];
    }

	// variant 2 starts with room for 10 ints, any other variant with 30
	public SegmentList(int kind, boolean extra) {
		switch (kind) {
			case 2:
				data = new int[10];
				return;
			default:
				data = new int[30];
				return;
		}
	}
}
