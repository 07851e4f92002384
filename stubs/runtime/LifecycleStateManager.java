// Stand-in for React Native's host lifecycle state holder.
package runtime;

import logging.Logger;

public final class LifecycleStateManager {
    public Object lifecycleState;
    public final Logger logger = new Logger(0);

    public LifecycleStateManager(Object lifecycleState) {
        this.lifecycleState = lifecycleState;
    }
}
