// Stand-in for React Native's color-stop fix-up (missing positions spread evenly, never decreasing).
package gradientstops;

import gradient.ColorStop;
import java.util.ArrayList;
import java.util.List;

public final class ColorStops {
    /**
     * gradientLineLength is ignored here and null colours pass through, whereas React Native
     * resolves lengths against it and expands colour hints.
     */
    public static List<ColorStop> process(ArrayList<ColorStop> stops, float gradientLineLength) {
        int n = stops.size();
        Float[] positions = new Float[n];
        for (int i = 0; i < n; i++) {
            positions[i] = stops.get(i).position;
        }
        if (n > 0 && positions[0] == null) {
            positions[0] = 0f;
        }
        if (n > 1 && positions[n - 1] == null) {
            positions[n - 1] = 1f;
        }
        float max = n > 0 ? positions[0] : 0f;
        for (int i = 1; i < n; i++) {
            if (positions[i] != null) {
                positions[i] = Math.max(positions[i], max);
                max = positions[i];
            }
        }
        for (int i = 1; i < n; i++) {
            if (positions[i] == null) {
                int next = i;
                while (positions[next] == null) {
                    next++;
                }
                float start = positions[i - 1];
                float step = (positions[next] - start) / (next - i + 1);
                for (int j = i; j < next; j++) {
                    positions[j] = start + step * (j - i + 1);
                }
            }
        }
        List<ColorStop> result = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            result.add(new ColorStop(stops.get(i).color, positions[i]));
        }
        return result;
    }
}
