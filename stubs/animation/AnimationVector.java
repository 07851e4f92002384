// Stand-in for Compose's AnimationVector (a fixed-size float vector).
package animation;

public class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public AnimationVector newInstance() {
        return new AnimationVector(new float[values.length]);
    }
}
