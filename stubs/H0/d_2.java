// Stand-in for Compose's DrawResult over an onDraw block.
package H0;

public final class d_2 {
    public final kotlin.jvm.functions.Function1 block;

    public d_2(kotlin.jvm.functions.Function1 block, int kind) {
        this.block = block;
    }
}
