// Stand-in for React Native's host lifecycle state holder.
package runtime;

import logging.Logger;
import logging.StateTracker;

public final class ChoreographerHolder {
    public Object lifecycleState;
    public final Logger logger = new StateTracker();

    public ChoreographerHolder(Object lifecycleState) {
        this.lifecycleState = lifecycleState;
    }
}
