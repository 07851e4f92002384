// Stand-in for Compose's InlineChildren: records the text and placeholders.
package Q;

public final class e_2 {
    public static void a(p1.g_2 text, java.util.List placeholders, runtime.ComposeComposer composer, int changed) {
        composer.record("InlineChildren", text, placeholders, changed);
    }
}
