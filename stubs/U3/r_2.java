// Stand-in for Fresco's pooled byte buffer factory.
package U3;

public class r_2 {
    public final int[] v;

    public r_2(int... bucketSizes) {
        this.v = bucketSizes;
    }
}
