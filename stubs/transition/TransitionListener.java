// Stand-in for AndroidX fragment's special-effects operation.
package transition;

import android.view.View;

public class TransitionListener {
    public Owner owner;
    public Object targetState;

    public static class Owner {
        public View view;
    }
}
