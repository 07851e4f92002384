// Stand-in for AndroidX core's API outline for accessibility services listeners.
package W1;

public final class e_2 {
    public static Object h(Object listener) {
        return listener;
    }
}
