// Temporary stand-in for app/anim's GradientFadeNode (the progress indicator node) until it joins the build.
package app.anim;

public class GradientFadeNode {
    public final java.util.List<Integer> started = new java.util.ArrayList<>();
}
