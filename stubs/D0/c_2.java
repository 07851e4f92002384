// Stand-in for Compose's Alignment.Horizontal.
package D0;

public final class c_2 {
}
