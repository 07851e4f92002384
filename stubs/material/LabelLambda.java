// Stand-in for Material3's semantics block that sets a pane label.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelLambda implements Function1<Object, Object> {
    public final String label;

    public LabelLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        // Sets no property on the receiver in this stub, unlike the real block, which sets the
        // pane label.
        return Unit.INSTANCE;
    }
}
