// Stand-in for Fresco's RotationOptions.
package M3;

public class e_2 {
}
