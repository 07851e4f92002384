// Stand-in for React Native's DefaultHardwareBackBtnHandler.
package app.react.runtime;

/**
 * Runs the activity's own back handling when React does not consume the press.
 */
public interface BackButtonHandler {
    void invokeDefaultBackPressed();
}
