// Stand-in for Compose's CacheDrawScope: size, direction and the draw block it caches.
package H0;

public final class e_2 extends app.unit.ScreenDensity {
    public final H0.e_2.Params m;
    public Object onDraw;

    public e_2(float density, long size, units.Direction direction) {
        super(density);
        this.m = new Params(size, direction);
    }

    public Object b(Object drawResult) {
        onDraw = drawResult;
        return drawResult;
    }

    public static final class Params {
        public final long size;
        public final units.Direction direction;

        Params(long size, units.Direction direction) {
            this.size = size;
            this.direction = direction;
        }

        public long g() {
            return size;
        }

        public units.Direction getLayoutDirection() {
            return direction;
        }
    }
}
