// Stand-in for Compose ui-text's LinkInteractionListener.
package p1;

public interface M_2 {
}
