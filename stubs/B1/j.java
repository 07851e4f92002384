// Stand-in for Compose's IntOffset value.
package B1;

public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
