// Stand-in for Compose's no-op DisposableEffectResult.
package v;

public final class h0_2 implements m0.A_2 {
    @Override
    public void a() {
    }
}
