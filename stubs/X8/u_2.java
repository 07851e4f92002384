// Stand-in for kotlin-reflect's FunctionDescriptor.
package X8;

public interface u_2 {
}
