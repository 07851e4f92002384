// Stand-in for Compose's FlowRowScope.
package G;

public interface W_2 {
}
