// Stand-in for Compose's link style modifier element.
package app.state;

public final class StyleUpdate {
    public final Object style;

    public StyleUpdate(Object ref, Object link, Object style, int mask) {
        this.style = style;
    }
}
