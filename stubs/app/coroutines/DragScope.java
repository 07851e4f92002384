// Stand-in for Compose foundation's DragScope.
package app.coroutines;

/** Receives drag offsets. */
public interface DragScope {
    void dragBy(long offset);

    static void dragBy(DragScope scope, long offset) {
        scope.dragBy(offset);
    }
}
