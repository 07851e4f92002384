// Stand-in for a Material3 progress indicator's looping float state.
package i0;

public class t_2 {
    public final state.FloatHolder L = new state.FloatHolder(0f);
}
