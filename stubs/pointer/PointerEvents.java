// Stand-in for Compose's handle position source.
package pointer;

public interface PointerEvents {
    long position();
}
