// Stand-in for a keyboard helper with its callback list.
package T;

public final class d_2 {
    public final Callbacks d = new Callbacks();

    public static final class Callbacks extends java.util.ArrayList<g_2> {
        public void i(g_2 callback) {
            add(callback);
        }
    }
}
