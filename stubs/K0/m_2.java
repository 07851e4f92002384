// Stand-in for Compose's Path() factory under the name CaseFunction calls: hands on to graphics.PathFactory.
package K0;

public final class m_2 {
    public static graphics.ShapePath a() {
        return graphics.PathFactory.create();
    }
}
