// Stand-in for androidx.fragment's SpecialEffectsController.Operation.
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TransitionListener {
    public Owner owner;
    public Object targetState;
    public final List<m2.f_2> completedEffects = new ArrayList<>();

    public void c(m2.f_2 effect) {
        completedEffects.add(effect);
    }

    public static class Owner {
        public View view;
    }
}
