// Stand-in for kotlin-reflect's property descriptor: its receivers and mutability.
package a9;

public class H_2 {
    public final Object F;
    public final Object G;
    public final boolean r;

    public H_2(Object F, Object G, boolean r) {
        this.F = F;
        this.G = G;
        this.r = r;
    }
}
