// Stand-in for Compose's Path.
package app.graphics;

public final class DrawParams extends graphics.ShapePath {
}
