// Stand-in for AndroidX's ViewModel (renamed): a() clears it.
package androidx.lifecycle;

public class T_2 {
    public boolean cleared;

    public void a() {
        cleared = true;
    }
}
