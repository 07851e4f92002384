// Stand-in for a Material3 progress indicator's spinning float state.
package i0;

public class w_2 {
    public final state.FloatHolder J = new state.FloatHolder(0f);
}
