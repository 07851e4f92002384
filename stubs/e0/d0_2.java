// Stand-in for Compose foundation's TextSelectionColors.
package e0;

public final class d0_2 {
    public final long a;

    public d0_2(long handleColor) {
        this.a = handleColor;
    }
}
