// Stand-in for kotlin-reflect's constructor descriptor.
package a9;

public class I_2 implements X8.u_2 {
}
