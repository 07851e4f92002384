/*
 * Static wrappers around Android text APIs. They build a grapheme cluster segment finder, draw a
 * layout with highlight paths and paints plus a selection path, and cast an object to
 * SegmentFinder.
 */
package app.sweep;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;

import java.util.List;

public abstract class TextLayoutHelpers {
    public static GraphemeClusterSegmentFinder createGraphemeClusterFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static void drawLayout(Layout layout, Canvas canvas, List<Path> highlightPaths, List<Paint> highlightPaints, Path selectionPath, Paint selectionPaint) {
        // The trailing 0 is the cursor vertical offset argument of Layout.draw.
        layout.draw(canvas, highlightPaths, highlightPaints, selectionPath, selectionPaint, 0);
    }

    public static void noop() {}

    public static SegmentFinder asSegmentFinder(Object obj) {
        // Throws ClassCastException if obj is not a SegmentFinder. A null obj passes through as
        // null.
        return (SegmentFinder) obj;
    }
}
