// Stand-in for Compose's Recomposer: its lock, close cause and state flow.
package m0;

public final class A0_2 {
    public final Object c = new Object();
    public Throwable e;
    public kotlinx.coroutines.Job d;
    public Object r;
    public final ea.N_2 u = new ea.N_2(x0_2.Idle);
}
