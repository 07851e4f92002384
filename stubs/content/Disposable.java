// Stand-in for Compose's DisposableEffectResult.
package content;

public interface Disposable {
    void dispose();
}
