// Stand-in for Material3's grouped popup content lambda: records the scopes it is composed with.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContent implements Function2 {
    public final Object scope;
    public final Object visibilityScope;
    public final Object content;
    public final boolean enabled;
    public final Object onDismiss;
    public int compositions;

    public ScopedContent(Object scope, Object visibilityScope, Object content, boolean enabled, Object onDismiss) {
        this.scope = scope;
        this.visibilityScope = visibilityScope;
        this.content = content;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compositions++;
        return Unit.INSTANCE;
    }
}
