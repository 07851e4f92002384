// Stand-in for Compose's Alignment.Horizontal.
package D0;

public interface c_2 {
}
