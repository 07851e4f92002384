// Stand-in for Compose's PathBuilder: records its path commands.
package H8;

public final class A_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public A_2(int capacity, boolean unused) {
    }

    /**
     * Records strings, not Compose's PathNode objects.
     */
    private void add(String command, float... values) {
        a.add(command + java.util.Arrays.toString(values));
    }

    public void m(float x, float y) {
        add("M", x, y);
    }

    public void j(float dx) {
        add("h", dx);
    }

    public void k(float x, float y) {
        add("L", x, y);
    }

    public void l(float dx, float dy) {
        add("l", dx, dy);
    }

    public void o(float dy) {
        add("v", dy);
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void g() {
        add("Z");
    }
}
