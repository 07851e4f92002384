// Stand-in for kotlinx-coroutines' job node whose state is read.
package ba;

public class u_2 {
    public final Object state;

    public u_2(Object state) {
        this.state = state;
    }

    public Object g() {
        return state;
    }
}
