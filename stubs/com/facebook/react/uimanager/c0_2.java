// Stand-in for React Native's ViewManagerResolver (renamed).
package com.facebook.react.uimanager;

public interface c0_2 {
}
