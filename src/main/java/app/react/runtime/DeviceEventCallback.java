package app.react.runtime;

/**
 * Takes over the back press that JS did not handle.
 */
public interface DeviceEventCallback {
    void invokeDefaultOnBackPressed();
}
