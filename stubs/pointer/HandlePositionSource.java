// Stand-in for Compose's handle position source.
package pointer;

public interface HandlePositionSource {
    long position();
}
