// Stand-in for a lazily created value's key.
package e5;

public class q_2 {
}
