// Stand-in for React Native's DevSupportManager (renamed).
package com.facebook.react.devsupport;

public class h_2 {
}
