// Stand-in for Reanimated's WindowsInsetsManager.
package com.swmansion.reanimated.keyboard;

public class WindowsInsetsManager {
    public static void a(WindowsInsetsManager manager, boolean enabled) {
    }
}
