// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager.
package m0;

public class I0_2 {
    public da.q_2 r;
    public s.M_2 q;
    public Object o;
}
