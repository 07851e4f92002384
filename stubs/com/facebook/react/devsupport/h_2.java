// Stand-in for React Native's DevInternalSettings (renamed).
package com.facebook.react.devsupport;

public class h_2 {
}
