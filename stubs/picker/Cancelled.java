// Stand-in for expo-file-system's cancelled picker result.
package picker;

public final class Cancelled extends PickResult {
    public static final Cancelled INSTANCE = new Cancelled();
}
