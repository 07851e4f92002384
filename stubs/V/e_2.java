// Stand-in for a releasable text-toolbar handle.
package V;

public interface e_2 {
    void close();
}
