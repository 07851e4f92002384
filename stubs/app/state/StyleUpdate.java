// Stand-in for Compose's link style modifier element.
package app.state;

public final class StyleUpdate {
    public final Object ref;
    public final Object style;
    public final int mask;

    public StyleUpdate(Object ref, Object link, Object style, int mask) {
        this.ref = ref;
        this.style = style;
        this.mask = mask;
    }
}
