// Stand-in for expo-fetch's NativeResponse: its state and state listeners.
package expo.modules.fetch;

public class NativeResponse {
    public final java.util.List r = new java.util.ArrayList();
}
