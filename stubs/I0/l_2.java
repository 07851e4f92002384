// Stand-in for Compose's HapticFeedback.
package I0;

public class l_2 {
    public int performed;

    public static void a(l_2 feedback) {
        feedback.performed++;
    }
}
