// Stand-in for an R8-merged class: Fresco's StagingArea and Compose's DrawTransform rotation.
package L3;

public class p_2 {
    public void I(O2.a_2 key, S3.i_2 image) {
    }

    public final java.util.List<float[]> rotations = new java.util.ArrayList<>();

    public void M(long pivot, float degrees) {
        rotations.add(new float[] {Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot), degrees});
    }
}
