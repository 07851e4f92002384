// Stand-in for Material3's default content colour.
package app.ui.progress;

/**
 * Default content colour: opaque black, as a packed colour.
 */
public final class ContentColorDefault {
    public static final Object value = 0xFF000000L << 32;
}
