// Stand-in for expo-ui's host view bridge.
package app.ui.bridge;

/** The expo-ui host view bridge a host view factory builds its view for. */
public class C3_2 {
}
