// Stand-in for Worklets' AndroidUIScheduler.
package com.swmansion.worklets;

public class AndroidUIScheduler {
    public static void a(AndroidUIScheduler scheduler) {
    }
}
