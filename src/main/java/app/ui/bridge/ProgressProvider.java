/*
 * Yields the progress value of LinearProgressIndicatorProps, reading getProgress() afresh on each
 * invoke; both variant branches return the same boxed value.
 */
package app.ui.bridge;

import expo.modules.ui.LinearProgressIndicatorProps;

public final class ProgressProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final LinearProgressIndicatorProps props;

    public ProgressProvider(LinearProgressIndicatorProps props, int variant) {
        this.variant = variant;
        this.props = props;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                LinearProgressIndicatorProps local = props;
                Float value = local.getProgress();
                // The unboxing call makes a null progress throw NullPointerException instead of
                // being returned.
                value.floatValue();
                return value;
            }
            default: {
                LinearProgressIndicatorProps local = props;
                Float value = local.getProgress();
                value.floatValue();
                return value;
            }
        }
    }
}
