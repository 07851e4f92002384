// Stand-in for kotlin-reflect's property setter descriptor.
package a9;

public class i_2 implements X8.u_2 {
}
