// Stand-in for Hermes's executor factory: each call makes a HermesExecutor with the default config.
package com.facebook.hermes.reactexecutor;

import com.facebook.react.bridge.JavaScriptExecutorFactory;

public final class HermesExecutorFactory implements JavaScriptExecutorFactory {
    @Override
    public Object create() {
        return new HermesExecutor();
    }
}
