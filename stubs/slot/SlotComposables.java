// Stand-in for expo-ui's slot content composable: records each call.
package slot;

import runtime.ComposeComposer;

public final class SlotComposables {
    public static void slotContent(app.ui.bridge.ContentSlotScope a0, expo.modules.ui.SlotView a1, ComposeComposer composer, int changed) {
        composer.record("slotContent", a0, a1, changed);
    }
}
