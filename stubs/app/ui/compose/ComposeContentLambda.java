// Temporary stand-in for first-commit file src/main/java/app/ui/compose/ComposeContentLambda.java until it joins the build.
package app.ui.compose;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final Object target;
    public final Object value;
    public final int index;
    public final int kind;

    public ComposeContentLambda(Object target, Object value, int index, int kind) {
        this.target = target;
        this.value = value;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui.bridge.BadgeRenderer.renderBadge((composition.ComposeScope) target, (expo.modules.ui.BadgeProps) value, (runtime.ComposeComposer) composer, runtime.ComposeUtils.updateChangedFlags(index | 1));
        return kotlin.Unit.INSTANCE;
    }
}
