// Stand-in for Compose's semantics property setters.
package app.semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.properties.put("contentDescription", description);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.properties.put("role", role);
    }

    public static void onClick(SemanticsReceiver receiver, Object action) {
        receiver.properties.put("onClick", action);
    }
}
