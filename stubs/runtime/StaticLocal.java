// Stand-in for Compose's static CompositionLocal.
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class StaticLocal {
    public final Lazy defaultValue;

    public StaticLocal() {
        this(() -> null);
    }

    public StaticLocal(Function0 defaultFactory) {
        this.defaultValue = LazyKt.lazy(defaultFactory);
    }
}
