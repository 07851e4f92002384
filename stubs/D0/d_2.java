// Stand-in for Compose's Alignment.Vertical.
package D0;

public interface d_2 {
}
