// Stand-in for Reanimated's Utils.
package com.swmansion.reanimated;

public class Utils {
    public static void a(Runnable[] runnables) {
    }
}
