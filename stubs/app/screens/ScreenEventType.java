// Stand-in for react-native-screens' screen event types.
package app.screens;

public enum ScreenEventType {
    WILL_APPEAR,
    DID_APPEAR
}
