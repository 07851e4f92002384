// Stand-in for a coroutine scope handed to the overscroll effect.
package N8;

public final class e_2 {
}
