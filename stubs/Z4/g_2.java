// Stand-in for Bolts' Task as its completion source drives it.
package Z4;

public class g_2 {
    public final Object a = new Object();
    public boolean b;
    public boolean cancelled;
    public Object result;
    public Exception e;
    public int notified;

    public boolean i() {
        synchronized (a) {
            if (b) return false;
            b = true;
            cancelled = true;
            a.notifyAll();
            h();
            return true;
        }
    }

    public boolean j(Object value) {
        synchronized (a) {
            if (b) return false;
            b = true;
            result = value;
            a.notifyAll();
            h();
            return true;
        }
    }

    public void h() {
        notified++;
    }
}
