// Stand-in for a Compose holder of a shared counter.
package i;

public final class K_2 {
    public final Object m;

    public K_2(Object m) {
        this.m = m;
    }
}
