// Stand-in for kotlin's EmptyMap (renamed).
package t8;

public final class y_2 {
    public static final java.util.Map<Object, Object> m = java.util.Collections.emptyMap();
}
