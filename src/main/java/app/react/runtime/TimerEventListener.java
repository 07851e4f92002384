/*
 * Receives timer output: idle callbacks with a frame start time, arrays of due timer ids, and
 * drift warnings.
 */
package app.react.runtime;

import com.facebook.react.bridge.WritableArray;

public interface TimerEventListener {
    void callIdleCallbacks(double frameTimeMs);

    void callTimers(WritableArray timersToCall);

    void emitTimeDriftWarning(String warningMessage);
}
