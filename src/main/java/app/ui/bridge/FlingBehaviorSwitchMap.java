/*
 * Maps each FlingBehaviorType ordinal to a small case number: SINGLE_ADVANCE to 1 and NO_SNAP to
 * 2.
 */
package app.ui.bridge;

import expo.modules.ui.FlingBehaviorType;

/**
 * Ordinal table for switches over FlingBehaviorType; constants missing at
 * runtime are skipped.
 */
public abstract class FlingBehaviorSwitchMap {
    public static final int[] $SwitchMap$expo$modules$ui$FlingBehaviorType;

    static {
        // Every other constant keeps the array's default of 0.
        int[] map = new int[FlingBehaviorType.values().length];
        try {
            map[FlingBehaviorType.SINGLE_ADVANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlingBehaviorType.NO_SNAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$FlingBehaviorType = map;
    }
}
