// Stand-in for a bolts TaskCompletionSource (renamed).
package input;

public class KeyboardController {
    public void setCancelled() {
    }

    public void setError(Exception error) {
    }
}
