// Temporary stand-in for first-commit file app/anim/ProgressAnimationCoroutine.kt until it joins the build.
package app.anim;

public class ProgressAnimationCoroutine implements kotlin.jvm.functions.Function2 {
    public final GradientFadeNode node;
    public final int index;

    public ProgressAnimationCoroutine(GradientFadeNode node, Object completion, int index) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.started.add(index);
        return kotlin.Unit.INSTANCE;
    }
}
