// Stand-in for Compose's CacheDrawScope: size, direction and the draw block it caches.
package H0;

public final class e_2 extends B1.c_2 {
    public final H0.e_2.Params m;
    public Object onDraw;

    public e_2(float density, long size, B1.m_2 direction) {
        super(density);
        this.m = new Params(size, direction);
    }

    public Object b(Object drawResult) {
        onDraw = drawResult;
        return drawResult;
    }

    public static final class Params {
        public final long size;
        public final B1.m_2 direction;

        Params(long size, B1.m_2 direction) {
            this.size = size;
            this.direction = direction;
        }

        public long g() {
            return size;
        }

        public B1.m_2 getLayoutDirection() {
            return direction;
        }
    }
}
