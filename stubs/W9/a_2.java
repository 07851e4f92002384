// Stand-in for kotlin-reflect's DFS neighbors function.
package W9;

public interface a_2 {
    Iterable h(Object node);
}
