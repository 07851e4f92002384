// Stand-in for expo-modules-core's introspectable record data.
package r8;

public class g_2 {
}
