// Stand-in for Compose's Modifier.indication: records the indication.
package indication;

import app.dispatch3.UiModifier;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static UiModifier withIndication(UiModifier modifier, Object source, Object indication) {
        // Ignores source; Compose passes it to the indication.
        return modifier.then(new Indication(indication));
    }

    public static final class Indication implements UiModifier {
        public final Object indication;

        Indication(Object indication) {
            this.indication = indication;
        }
    }
}
