// Stand-in for Compose's IntOffset value.
package B1;

public final class j {
    public j(long a) {
    }
}
