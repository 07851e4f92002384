/*
 * Thin wrappers around HermesExecutor's native setup calls, each returning the HybridData that
 * ties a Java object to its native peer.
 */
package hermes.executor;

import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;

public final class HermesExecutorHybrid {
    public static final HybridData createDefaultHybridData() {
        // The default form enables the debugger and passes an empty debugger name.
        return HermesExecutor.Companion.initHybridDefaultConfig(true, "");
    }

    private final HybridData initHybrid(boolean enableDebugger, String debuggerName, long heapSizeMB) {
        return HermesExecutor.initHybrid(enableDebugger, debuggerName, heapSizeMB);
    }

    private final HybridData initHybridDefaultConfig(boolean enableDebugger, String debuggerName) {
        // HermesExecutor.initHybridDefaultConfig takes the name before the flag, so the two arguments swap places here.
        return HermesExecutor.initHybridDefaultConfig(debuggerName, enableDebugger);
    }
}
