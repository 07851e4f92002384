// Stand-in for Compose's pointer input handler factory result.
package composition;

public final class Composer {
    public final int kind;
    public final Object owner;

    public Composer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
