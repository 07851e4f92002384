// Stand-in for react-native-screens' fabric state update: sizes in px become dp entries.
package sizing;

import java.util.Map;

public final class StateUpdates {
    private StateUpdates() {
    }

    public static void update(Map<String, Object> state, float density, Integer width, Integer height, Integer headerHeight, Integer toolbarWidth, int mask) {
        if (width != null) {
            state.put("frameWidth", width / density);
        }
        if (height != null) {
            state.put("frameHeight", height / density);
        }
        if (headerHeight != null) {
            state.put("headerHeight", headerHeight / density);
        }
        if (toolbarWidth != null) {
            state.put("toolbarWidth", toolbarWidth / density);
        }
    }
}
