// Stand-in for React Native's Fabric's SurfaceMountingManager.
package com.facebook.react.fabric.mounting;

public class SurfaceMountingManager {
    public static void b(SurfaceMountingManager target) {
    }
}
