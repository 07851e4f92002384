// Stand-in for kotlinx's channel cancellation handler owner.
package ja;

public class c_2 {
    public int cancels;

    public void f(Object cause) {
        cancels++;
    }
}
