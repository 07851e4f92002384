package app.ui.bridge;

import expo.modules.ui.EnterTransitionRecord;

import kotlin.jvm.functions.Function1;

/**
 * Scales an integer size by the record's initial offset fraction. caseIndex 0 uses the X offset;
 * any other value uses the Y offset. A missing offset counts as -0.5, Compose's default slide-in
 * offset (half the size, from the start side).
 */
public final class EnterOffsetLambda implements Function1 {

    public final int caseIndex;
    public final EnterTransitionRecord record;

    public EnterOffsetLambda(EnterTransitionRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        int it = ((Integer) value).intValue();
        float size;
        float offset;
        switch (caseIndex) {
            case 0:
                size = it;
                offset = record.getInitialOffsetX() != null ? record.getInitialOffsetX() : -0.5f;
                break;

            default:
                size = it;
                offset = record.getInitialOffsetY() != null ? record.getInitialOffsetY() : -0.5f;
                break;

        }
        // The float product is truncated toward zero, not rounded. For example, size 100 with
        // offset -0.255 gives -25.5, which becomes -25.
        return (int) (offset * size);
    }
}
