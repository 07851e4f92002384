// Stand-in for a Material3 progress indicator's looping float state.
package i0;

public class t_2 {
    public final m0.g1_2 L = new m0.g1_2();
}
