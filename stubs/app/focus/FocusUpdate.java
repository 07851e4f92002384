// Stand-in for a Compose focus update.
package app.focus;

public class FocusUpdate {
    public static void apply(FocusUpdate update) {
    }
}
