// Stand-in for React Native's legacy UIManagerModule.
package com.facebook.react.uimanager;

public class UIManagerModule {
    public Object getUIImplementation() {
        return this;
    }
}
