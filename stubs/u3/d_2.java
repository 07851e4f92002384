// Stand-in for Fresco's ImageTranscodeResult.
package u3;

public class d_2 {
    public final int n;

    public d_2(int n) {
        this.n = n;
    }
}
