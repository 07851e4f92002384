// Stand-in for React Native's PermissionListener.
package app.react.runtime;

/**
 * Receives a permission request's result; true means handled, and the listener is dropped.
 */
public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
