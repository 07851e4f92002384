// Stand-in for Compose's Modifier.indication.
package indication;

import ui.UiModifier;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static UiModifier withIndication(UiModifier modifier, Object source, Object indication) {
        return modifier.with("indication(" + indication + ")");
    }
}
