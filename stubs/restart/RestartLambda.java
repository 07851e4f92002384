// Stand-in for Material3's merged restart lambda: reruns the indicator drawer.
package restart;

import app.ui.progress.IndicatorDrawer;
import app.ui.progress.IndicatorStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeComposer;
import runtime.ComposeUtils;

public final class RestartLambda implements Function2 {
    public final IndicatorDrawer owner;
    public final IndicatorStyle style;
    public final int changed;

    public RestartLambda(IndicatorDrawer owner, IndicatorStyle style, int changed, int kind) {
        this.owner = owner;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.render(style, (ComposeComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
