// Stand-in for Compose's vector converters: floatType converts Float.
package animation;

public final class SaveableDisposer {
    public static final Object floatType = Float.class;
}
