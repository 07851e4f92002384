// Stand-in for a React Native uimanager action.
package com.facebook.react.uimanager;

public interface a0_2 {
    void invoke();
}
