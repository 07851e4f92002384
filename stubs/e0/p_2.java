// Stand-in for Compose foundation's OffsetProvider.
package e0;

public interface p_2 {
    long a();
}
