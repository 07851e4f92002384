// Stand-in for Fresco's ImmutableMap of producer extras.
package T2;

public final class e_2 {
}
