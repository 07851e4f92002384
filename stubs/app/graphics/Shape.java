// Stand-in for Compose's Path of rectangles, translatable.
package app.graphics;

import app.geometry.SimpleValue;

import java.util.ArrayList;
import java.util.List;

public final class Shape {
    public final List<SimpleValue> rects = new ArrayList<>();

    public void applyMask(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        for (int i = 0; i < rects.size(); i++) {
            SimpleValue r = rects.get(i);
            rects.set(i, new SimpleValue(r.left + dx, r.top + dy, r.right + dx, r.bottom + dy));
        }
    }
}
