// Stand-in for Compose's Path factory.
package K0;

public final class m_2 {
    public static graphics.ShapePath a() {
        return new graphics.ShapePath();
    }
}
