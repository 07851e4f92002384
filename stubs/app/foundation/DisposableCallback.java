// Stand-in for Compose's DisposableEffect result lambda.
package app.foundation;

public final class DisposableCallback {
    public final Object value;

    public DisposableCallback(Object owner, int kind, Object value) {
        this.value = value;
    }
}
