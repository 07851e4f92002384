// Stand-in for a Material3 effect owner disposed through its handle.
package g0;

public class k8_2 {
}
