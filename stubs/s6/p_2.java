// Stand-in for a host object wrapped by t6.g_2.
package s6;

public class p_2 {
}
