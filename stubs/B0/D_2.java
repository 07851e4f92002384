// Stand-in for Compose foundation's effect bound to a scope.
package B0;

public final class D_2 {
    public D_2(N8.e_2 scope, Object effect) {
    }
}
