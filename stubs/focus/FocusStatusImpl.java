// Stand-in for Compose's FocusStateImpl.
package focus;

/**
 * A plain boolean here, unlike Compose's FocusStateImpl, which is a four-value enum.
 */
public class FocusStatusImpl implements FocusStatus {
    private final boolean focused;

    public FocusStatusImpl(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
