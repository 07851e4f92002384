// Stand-in for expo-modules-core's JSI runtime context: its JNI interop handle.
package L7;

public class a_2 {
    public final Object e;

    public a_2(Object e) {
        this.e = e;
    }
}
