// Stand-in for Compose's DisposableEffectResult that removes an entry from its owner.
package G;

public final class U0_2 implements content.Disposable {
    public final Object owner;
    public final int kind;
    public final Object entry;

    public U0_2(Object owner, int kind, Object entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((v.G_2) owner).a.remove(entry);
        } else if (kind == 7) {
            ((v.i0_2) owner).j.remove(entry);
        }
    }
}
