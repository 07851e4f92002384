// Stand-in for AndroidX fragment's transition completion.
package transition;

import java.util.ArrayList;

public class TransitionCompletion {
    public final ArrayList entries = new ArrayList();
}
