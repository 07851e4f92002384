// Stand-in for Compose's Shape.
package app.graphics;

public interface OutlineShape {
}
