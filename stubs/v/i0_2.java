// Stand-in for an obfuscated composable lambda holder.
package v;

public interface i0_2 {
    void a(Object value, runtime.ComposeComposer composer, int changed);
}
