package app.ui.progress;

/**
 * Equality and hashing use both the visuals and the continuation, so two with the same visuals but
 * different continuations differ.
 */
public final class SnackbarData {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final MessageVisuals visuals;

    public SnackbarData(MessageVisuals visuals, kotlinx.coroutines.CancellableContinuation continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A getClass comparison, so only another SnackbarData can be equal.
        if (obj == null || SnackbarData.class != obj.getClass()) {
            return false;
        }
        SnackbarData snackbarData = (SnackbarData) obj;
        // visuals is compared null-safely on both sides, but continuation must be non-null on this
        // side.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.visuals, snackbarData.visuals) && this.continuation.equals(snackbarData.continuation);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two fields' hashes.
        return this.continuation.hashCode() + (this.visuals.hashCode() * 31);
    }
}
