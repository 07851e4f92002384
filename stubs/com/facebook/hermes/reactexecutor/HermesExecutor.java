// Stand-in for Hermes's JNI executor: the native calls give an empty HybridData.
package com.facebook.hermes.reactexecutor;

import com.facebook.jni.HybridData;

import hermes.executor.HermesExecutorHybrid;

public final class HermesExecutor {
    public static final HermesExecutorHybrid Companion = new HermesExecutorHybrid();

    public HermesExecutor() {
    }

    /**
     * Returns an empty HybridData where Hermes makes a native runtime.
     */
    public static HybridData initHybrid(boolean enableDebugger, String debuggerName, long heapSizeMB) {
        return new HybridData();
    }

    public static HybridData initHybridDefaultConfig(String debuggerName, boolean enableDebugger) {
        return new HybridData();
    }
}
