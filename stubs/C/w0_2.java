// Stand-in for Compose's FlingBehavior.
package C;

public final class w0_2 {
}
