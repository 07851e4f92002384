// Stand-in for expo-ui's vector icon load result.
package app.icons;

public class VectorIconResult {
    public final Object image;

    public VectorIconResult(Object image, Object source, int defaults) {
        this.image = image;
    }
}
