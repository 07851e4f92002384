// Stand-in for Fresco's ImmutableMap of producer extras.
package T2;

public final class e_2 {
    public final String transcoder;
    public final int resultCode;

    public e_2(String transcoder, int resultCode) {
        this.transcoder = transcoder;
        this.resultCode = resultCode;
    }
}
