// Stand-in for Compose's DisposableEffectResult.
package m0;

public interface A_2 {
    void a();
}
