// Stand-in for profileinstaller's DiagnosticsCallback.
package app.profile;

public interface ProfileResultCallback {
    void onResultReceived(int code, Object data);

    void logCompressedProfile();
}
