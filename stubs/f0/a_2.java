// Stand-in for a Compose draw node.
package f0;

public class a_2 {
}
