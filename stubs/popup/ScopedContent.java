// Stand-in for Material3's grouped popup content lambda: records the scopes it is composed with.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContent implements Function2 {
    public final Object scope;
    public final Object content;
    public final boolean enabled;
    public int compositions;

    public ScopedContent(Object scope, Object visibilityScope, Object content, boolean enabled, Object onDismiss) {
        this.scope = scope;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compositions++;
        return Unit.INSTANCE;
    }
}
