// Stand-in for Compose foundation's drag callback.
package app.coroutines;

/** Receives drag offsets with the pointer count. */
public interface Drop {
    void onDrag(int pointers, long offset);
}
