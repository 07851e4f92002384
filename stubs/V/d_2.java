// Stand-in for a text-toolbar action-mode callback.
package V;

public interface d_2 {
}
