// Stand-in for Compose foundation's handle draw block: the image, its radius and tint.
package C;

public final class V1_2 {
    public final float radius;
    public final Object image;
    public final K0.n_2 colorFilter;

    public V1_2(float radius, Object image, K0.n_2 colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }
}
