// Stand-in for an object built from an app context.
package s7;

public class a_2 {
    public final Object context;

    public a_2(Object context) {
        this.context = context;
    }
}
