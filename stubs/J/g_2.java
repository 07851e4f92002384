// Stand-in for Compose foundation's overscroll effect.
package J;

public final class g_2 {
}
