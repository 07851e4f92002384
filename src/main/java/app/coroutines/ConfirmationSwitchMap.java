/*
 * Maps each Confirmation ordinal to a switch label: Yes gets 1, every other constant gets 0, and
 * if the Yes field is missing every entry stays 0.
 */
package app.coroutines;

public abstract class ConfirmationSwitchMap {
    public static final int[] $SwitchMap$app$coroutines$Confirmation;

    static {
        int[] ordinals = new int[Confirmation.values().length];
        try {
            Confirmation yes = Confirmation.Yes;
            ordinals[yes.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$coroutines$Confirmation = ordinals;
    }
}
