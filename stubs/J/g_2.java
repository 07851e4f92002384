// Stand-in for Compose's LazyGridIntervalContent: the content block it is built from.
package J;

public final class g_2 {
    public final kotlin.jvm.functions.Function1 content;

    public g_2(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
