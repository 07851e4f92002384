// Stand-in for Material3's MotionScheme.
package app.ui.progress;

/**
 * Motion scheme; standard is the default one.
 */
public final class MotionSpecs {
    public static final MotionSpecs standard = new MotionSpecs();
}
