// Stand-in for kotlin's EmptyList (renamed).
package t8;

public final class x_2 {
    public static final java.util.List<Object> m = java.util.Collections.emptyList();
}
