// Stand-in for Material3's text field colours local.
package app.ui.progress;

/** Composition local holding the text field colours (I3) the indicator line falls back to. */
public final class K3_2 {
    public static final runtime.StaticLocal b = new runtime.StaticLocal();
}
