// Stand-in for Compose's DisposableEffect result lambda.
package app.foundation;

public final class DisposableCallback {
    public final int kind;
    public final Object value;

    public DisposableCallback(Object owner, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
