package app.ui.bridge;

/** The expo-ui host view bridge a host view factory builds its view for. */
public class C3_2 {
}
