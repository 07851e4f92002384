// Stand-in for expo-ui's SlotView: its slot-event callback.
package expo.modules.ui;

public class SlotView {
    public X7.b_2 onSlotEvent;

    public X7.b_2 getOnSlotEvent$expo_ui_release() {
        return onSlotEvent;
    }
}
