// Stand-in for a Material3 class.
package app.dispatch3;

public final class N0_2 {
}
