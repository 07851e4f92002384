// Stand-in for androidx.lifecycle's ProcessLifecycleOwner.
package androidx.lifecycle;

public class G_2 {
    public int m;
    public int n;
    public boolean o;
    public boolean p;
    public w_2 r;
}
