// Stand-in for Compose's AnnotatedString.
package app.textlayout;

public interface PointerInputHolder {
}
