// Stand-in for React Native's host lifecycle state holder.
package runtime;

import logging.Logger;

public final class ChoreographerHolder {
    public Object lifecycleState;
    public final Logger logger = new Logger(0);

    public ChoreographerHolder(Object lifecycleState) {
        this.lifecycleState = lifecycleState;
    }
}
