// Stand-in for Material3's indicator content lambda: records the style it draws.
package contentlambdas;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorContent implements Function2 {
    public static final List<Object> drawn = new ArrayList<>();
    public final Object style;

    public IndicatorContent(int kind, Object style) {
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawn.add(style);
        return Unit.INSTANCE;
    }
}
