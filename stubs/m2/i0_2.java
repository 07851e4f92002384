// Stand-in for androidx.fragment's special-effects operation.
package m2;

public interface i0_2 {
    void c(f_2 effect);
}
