// Stand-in for Compose foundation's effect read by the scope lambda.
package L;

public final class u_2 {
}
