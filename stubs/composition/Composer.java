// Stand-in for Compose's pointer input handler factory result.
package composition;

public final class Composer {
    public Composer(int kind, Object owner) {
    }
}
