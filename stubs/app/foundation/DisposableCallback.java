// Stand-in for Compose's DisposableEffect result lambda.
package app.foundation;

public final class DisposableCallback {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DisposableCallback(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }
}
