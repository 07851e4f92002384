// Stand-in for AndroidX fragment's transition effect (its operations).
package fragments;

import java.util.ArrayList;
import java.util.List;

public class TransitionCompletion {
    public final List<TransitionOperation> operations = new ArrayList<>();
}
