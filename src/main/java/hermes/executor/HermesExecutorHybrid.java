package hermes.executor;

import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;

public final class HermesExecutorHybrid {
    public static final HybridData createDefaultHybridData() {
        return HermesExecutor.a.initHybridDefaultConfig(true, "");
    }

    private final HybridData initHybrid(boolean enabled, String name, long value) {
        return HermesExecutor.a(enabled, name, value);
    }

    private final HybridData initHybridDefaultConfig(boolean enabled, String name) {
        // HermesExecutor.b takes the name before the flag, so the two arguments swap places here.
        return HermesExecutor.b(name, enabled);
    }
}
