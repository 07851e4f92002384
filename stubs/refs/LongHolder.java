// Stand-in for Kotlin's Ref.LongRef holding a packed position.
package refs;

public final class LongHolder {
    public long value;
}
