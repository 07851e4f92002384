/*
 * Callback that replays a stored permission result to the host's current permission listener. It
 * ignores the arguments it is invoked with.
 */
package app.modules;

import app.react.runtime.PermissionListener;

import com.facebook.react.bridge.Callback;

public final class PermissionResultCallback implements Callback {
    public final ReactActivityDelegate host;
    public final int requestCode;
    public final String[] permissions;
    public final int[] grantResults;

    public PermissionResultCallback(ReactActivityDelegate host, int requestCode, String[] permissions, int[] grantResults) {
        this.host = host;
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override // com.facebook.react.bridge.Callback
    public final void invoke(Object... args) {
        ReactActivityDelegate hostHolder = this.host;
        PermissionListener listener = hostHolder.permissionListener;
        if (listener != null && listener.onRequestPermissionsResult(this.requestCode, this.permissions, this.grantResults)) {
            // The listener is cleared only when it reports the result handled, so a listener that
            // returns false stays set for later results.
            hostHolder.permissionListener = null;
        }
    }
}
