// Stand-in for React Native's JSExceptionHandler.
package com.facebook.react.bridge;

public interface JSExceptionHandler {
    void handleException(Exception e);
}
