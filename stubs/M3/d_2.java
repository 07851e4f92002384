// Stand-in for Fresco's ResizeOptions.
package M3;

public class d_2 {
}
