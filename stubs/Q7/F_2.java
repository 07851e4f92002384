// Stand-in for expo-modules-core's JS type converter.
package Q7;

public interface F_2 {
    Object t(Object value);

    D7.d_2 d();
}
