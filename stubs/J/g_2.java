// Stand-in for Compose's LazyGridIntervalContent.
package J;

public final class g_2 {
    public g_2(kotlin.jvm.functions.Function1 content) {
    }
}
