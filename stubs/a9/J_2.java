// Stand-in for kotlin-reflect's property getter descriptor.
package a9;

public class J_2 implements X8.u_2 {
}
