// Stand-in for Compose's semantics property setters.
package m1;

public final class z_2 {
    public static void q(C_2 semantics, float value) {
        semantics.properties.put("traversalIndex", value);
    }

    public static void f(C_2 semantics, String description) {
        semantics.properties.put("contentDescription", description);
    }

    public static void b(C_2 semantics, Object onClick) {
        semantics.properties.put("onClick", onClick);
    }

    public static void m(C_2 semantics, Boolean value) {
        semantics.properties.put("selected", value);
    }

    /**
     * Stores a bare float, not Compose's ProgressBarRangeInfo with range and steps.
     */
    public static void progressBarRange(C_2 semantics, float current) {
        semantics.properties.put("progressBarRangeInfo", current);
    }

    public static void g(C_2 semantics, Object value) {
        semantics.properties.put("value", value);
    }
}
