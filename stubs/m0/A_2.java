// Stand-in for Compose's DisposableEffectResult under the name and member FunctionHandlerDisposable implements: a content.Disposable whose dispose() hands on to a().
package m0;

public interface A_2 extends content.Disposable {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
