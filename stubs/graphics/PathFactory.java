// Stand-in for Compose's Path() factory.
package graphics;

public final class PathFactory {
    public static ShapePath create() {
        return new ShapePath();
    }
}
