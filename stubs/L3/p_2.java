// Stand-in for Fresco's StagingArea.
package L3;

public class p_2 {
    public void I(O2.a_2 key, S3.i_2 image) {
    }
}
