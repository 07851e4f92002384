// Stand-in for Compose's TextFieldState.
package textfield;

import java.util.ArrayList;
import java.util.List;

public class TextFieldState {
    public final List<Integer> drawn = new ArrayList<>();
}
