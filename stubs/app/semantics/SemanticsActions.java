// Stand-in for Compose's semantics property setters.
package app.semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        m1.z_2.f((m1.C_2) receiver, description);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        ((m1.C_2) receiver).b("role", role);
    }

    public static void onClick(SemanticsReceiver receiver, Object action) {
        m1.z_2.b((m1.C_2) receiver, action);
    }
}
