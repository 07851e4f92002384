// Stand-in for Compose's MutableInteractionSource.
package E;

public class l_2 {
}
