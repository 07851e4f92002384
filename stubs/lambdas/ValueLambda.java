// Stand-in for Compose's lazy grid slot sizes and positions result.
package lambdas;

public final class ValueLambda {
    public final int[] sizes;
    public final int[] positions;

    public ValueLambda(int[] sizes, int kind, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
