// Stand-in for an object built from an app context.
package s7;

public class a_2 {
    public a_2(Object context) {
    }
}
