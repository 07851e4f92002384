// Stand-in for AndroidX fragment's transition completion.
package transition;

import java.util.ArrayList;

public class TransitionCompletion extends m2.f_2 {
    public final ArrayList entries = new ArrayList();
}
