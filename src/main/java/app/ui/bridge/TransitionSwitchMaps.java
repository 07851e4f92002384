/*
 * Maps each enter and exit transition constant, by its ordinal, to a case number from 1 to 7 for
 * switch statements over the two enums. The static block builds both tables once, when the class
 * is initialized.
 */
package app.ui.bridge;

import expo.modules.ui.EnterTransitionType;
import expo.modules.ui.ExitTransitionType;

// Ordinal lookup tables used when switching over the transition enums.
public abstract class TransitionSwitchMaps {
    /**
     * This table is indexed by EnterTransitionType ordinal. Slots that are never assigned stay 0,
     * which matches none of the case numbers 1 to 7.
     */
    public static final int[] $SwitchMap$expo$modules$ui$EnterTransitionType;
    public static final int[] $SwitchMap$expo$modules$ui$ExitTransitionType;

    static {
        // The size comes from values() at run time, so a constant not listed below still has a
        // slot, and that slot holds 0.
        int[] enterMap = new int[EnterTransitionType.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError, leaves its slot at 0, and the remaining constants are still mapped
        // without failing class initialization.
        try {
            // The case numbers follow the order listed here, not the ordinals: FADE_IN gets 1
            // wherever it sits in the enum.
            enterMap[EnterTransitionType.FADE_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            enterMap[EnterTransitionType.SLIDE_IN_HORIZONTALLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            enterMap[EnterTransitionType.SLIDE_IN_VERTICALLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            enterMap[EnterTransitionType.EXPAND_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            enterMap[EnterTransitionType.EXPAND_HORIZONTALLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            enterMap[EnterTransitionType.EXPAND_VERTICALLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            enterMap[EnterTransitionType.SCALE_IN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$EnterTransitionType = enterMap;
        // The exit table is built the same way as the enter table, with its own numbering from 1
        // to 7 and 0 for unlisted constants.
        int[] exitMap = new int[ExitTransitionType.values().length];
        try {
            exitMap[ExitTransitionType.FADE_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exitMap[ExitTransitionType.SLIDE_OUT_HORIZONTALLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            exitMap[ExitTransitionType.SLIDE_OUT_VERTICALLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            exitMap[ExitTransitionType.SHRINK_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            exitMap[ExitTransitionType.SHRINK_HORIZONTALLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            exitMap[ExitTransitionType.SHRINK_VERTICALLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            exitMap[ExitTransitionType.SCALE_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$ExitTransitionType = exitMap;
    }
}
