// Stand-in for Compose's no-op DisposableEffectResult.
package v;

public final class h0_2 implements content.Disposable {
    @Override
    public void dispose() {
    }
}
