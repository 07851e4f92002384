// Stand-in for Compose's LazyListScope.
package I;

public interface x_2 {
    void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content);
}
