// Stand-in for expo-ui's one-value event payload.
package expo.modules.ui;

public class GenericEventPayload1 {
    public final Object value;

    public GenericEventPayload1(Object value) {
        this.value = value;
    }
}
