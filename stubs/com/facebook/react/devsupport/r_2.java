// Stand-in for React Native's DevSupportManager.
package com.facebook.react.devsupport;

public class r_2 {
}
