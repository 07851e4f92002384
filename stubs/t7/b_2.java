// Stand-in for expo-modules-core's AppContext: its JS runtime context.
package t7;

public class b_2 {
    public final L7.a_2 b;

    public b_2(L7.a_2 runtime) {
        this.b = runtime;
    }
}
