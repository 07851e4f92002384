/*
 * Hands out indices from the count field of one static Logger, which starts at 3 and is shared by
 * every caller.
 */
package app.image;

import logging.Logger;

public final class CycleCounter {

    public static final Logger counter;
    public static final CycleCounter INSTANCE = new CycleCounter();

    static {
        Logger logger = new Logger(1);
        logger.count = 3;
        counter = logger;
    }

    // Returns successive odd numbers from 3, skipping those ending in 1
    public final int nextIndex() {
        int current = counter.count;
        counter.count = current + 2;
        // Example: from 9, count becomes 11, which ends in 1, so count is set to 13 and 9 is
        // returned.
        if (counter.count % 10 == 1) {
            counter.count = current + 4;
        }
        return current;
    }
}
