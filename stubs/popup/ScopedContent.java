// Stand-in for Material3's grouped popup content lambda: counts its compositions.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContent implements Function2 {
    public int compositions;

    public ScopedContent(Object scope, Object visibilityScope, Object content, boolean enabled, Object onDismiss) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compositions++;
        return Unit.INSTANCE;
    }
}
