package app.anim;

/**
 * Compose's ArcSpline arc: a quarter ellipse (or a line) from (x1, y1) at time1 to (x2, y2) at
 * time2, travelled at constant speed along its length. Modes: 1 start vertical, 2 start
 * horizontal, 3 linear, 4 arc above, 5 arc below.
 */
public final class ArcSegment {
    private static final int LUT_SIZE = 90;
    public final float time1;
    public final float time2;
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;
    public final boolean isVertical;
    public final boolean isLinear;
    private final float oneOverDeltaTime;
    private final float[] lut = new float[LUT_SIZE + 1];
    private float arcDistance;
    private final float ellipseA;
    private final float ellipseB;
    private final float ellipseCenterX;
    private final float ellipseCenterY;

    /**
     * Modes other than 1 to 5 fall through to a horizontal-start arc, unless the segment is
     * linear.
     */
    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        isVertical = mode == 1 || (mode == 4 && dy < 0) || (mode == 5 && dy > 0);
        // Precondition: time2 differs from time1, otherwise oneOverDeltaTime is infinite.
        oneOverDeltaTime = 1 / (time2 - time1);
        // A change below 0.001 in either axis falls back to a straight line, whatever the mode.
        isLinear = mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        if (isLinear) {
            arcDistance = (float) Math.hypot(dy, dx);
            // The linear path never reads the ellipse fields, so they are left as NaN.
            ellipseA = ellipseB = ellipseCenterX = ellipseCenterY = Float.NaN;
        } else {
            // Signs and centre make the arc pass through (x1, y1) at time1 and (x2, y2) at time2.
            // For a vertical start, angle pi/2 gives (x2 - dx, y1) = (x1, y1).
            ellipseA = dx * (isVertical ? -1 : 1);
            ellipseB = dy * (isVertical ? 1 : -1);
            ellipseCenterX = isVertical ? x2 : x1;
            ellipseCenterY = isVertical ? y1 : y2;
            buildTable(x1, y1, x2, y2);
        }
    }

    public float arcLength() {
        return arcDistance;
    }

    public float getX(float time) {
        if (isLinear) {
            return x1 + (time - time1) * oneOverDeltaTime * (x2 - x1);
        }
        return ellipseCenterX + ellipseA * (float) Math.sin(angle(time));
    }

    public float getY(float time) {
        if (isLinear) {
            return y1 + (time - time1) * oneOverDeltaTime * (y2 - y1);
        }
        return ellipseCenterY + ellipseB * (float) Math.cos(angle(time));
    }

    private double angle(float time) {
        // A vertical segment runs progress backwards, from 1 at time1 down to 0 at time2.
        float progress = (isVertical ? time2 - time : time - time1) * oneOverDeltaTime;
        // The table turns a time fraction into an angle fraction, so equal time steps cover equal
        // arc length.
        return lookup(progress) * Math.PI / 2;
    }

    private float lookup(float v) {
        // Times outside the segment clamp to its ends.
        if (v <= 0) return 0;
        if (v >= 1) return 1;
        float pos = v * LUT_SIZE;
        int index = (int) pos;
        // Example: v = 0.505 gives pos 45.45, which blends lut[45] and lut[46] by 0.45. A v below
        // 1 keeps index + 1 within 90.
        return lut[index] + (pos - index) * (lut[index + 1] - lut[index]);
    }

    private void buildTable(float x1, float y1, float x2, float y2) {
        // 91 samples, one per degree from 0 to 90.
        float[] percent = new float[91];
        float a = x2 - x1;
        float b = y1 - y2;
        float lx = 0;
        float ly = 0;
        float dist = 0;
        for (int i = 0; i < percent.length; i++) {
            double angle = Math.toRadians(90.0 * i / (percent.length - 1));
            float px = a * (float) Math.sin(angle);
            float py = b * (float) Math.cos(angle);
            if (i > 0) {
                // The summed chord lengths approximate the arc length up to sample i.
                dist += (float) Math.hypot(px - lx, py - ly);
                percent[i] = dist;
            }
            lx = px;
            ly = py;
        }
        arcDistance = dist;
        // After this, percent runs from 0 at the first sample to 1 at the last. dist is nonzero
        // here because both axes changed by at least 0.001.
        for (int i = 0; i < percent.length; i++) percent[i] /= dist;
        // This inverts the table: for each length fraction i/90 it stores the matching angle
        // fraction.
        for (int i = 0; i < lut.length; i++) {
            float pos = i / (float) LUT_SIZE;
            int index = java.util.Arrays.binarySearch(percent, pos);
            if (index >= 0) {
                lut[i] = index / (float) (percent.length - 1);
            } else if (index == -1) {
                lut[i] = 0;
            } else {
                // On a miss, binarySearch returns -(insertion point) - 1, so p1 and p2 bracket
                // pos.
                int p1 = -index - 2;
                int p2 = -index - 1;
                // Interpolates a fractional sample index, then divides by 90 to get an angle
                // fraction.
                lut[i] = (p1 + (pos - percent[p1]) / (percent[p2] - percent[p1])) / (percent.length - 1);
            }
        }
    }
}
