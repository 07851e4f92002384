// Stand-in for React Native's StateWrapper.
package com.facebook.react.uimanager;

public interface I_2 {
}
