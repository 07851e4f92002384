// Stand-in for a Material3 progress indicator's spinning float state.
package i0;

public class w_2 {
    public final m0.g1_2 J = new m0.g1_2();
}
