// Stand-in for profileinstaller's DiagnosticsCallback.
package app.profile;

public interface ProfileResultCallback {
    void onResult(int code, Object data);

    void logCompressedProfile();
}
