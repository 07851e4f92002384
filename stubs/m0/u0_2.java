// Stand-in for Compose's reporter callback.
package m0;

public interface u0_2 {
    void invoke();
}
