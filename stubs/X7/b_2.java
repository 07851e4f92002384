// Stand-in for expo-modules-core's ViewEventCallback.
package X7;

public interface b_2 {
}
