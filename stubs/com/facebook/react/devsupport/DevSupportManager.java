// Stand-in for React Native's DevSupportManager: it keeps the last exception it was handed.
package com.facebook.react.devsupport;

import com.facebook.react.bridge.JSExceptionHandler;

public class DevSupportManager implements JSExceptionHandler {
    public Exception lastException;

    @Override
    public void handleException(Exception e) {
        lastException = e;
    }
}
