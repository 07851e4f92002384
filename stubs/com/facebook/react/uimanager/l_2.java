// Stand-in for React Native's LengthPercentageType (renamed).
package com.facebook.react.uimanager;

public enum l_2 {
    POINT, PERCENT
}
