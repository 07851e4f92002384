// Stand-in for Compose foundation's LocalTextSelectionColors.
package e0;

public final class e0_2 {
    public static final runtime.StaticLocal a = new runtime.StaticLocal();
}
