// Stand-in for React Native's ReactConstants tag.
package app.markers;

public final class ReactConstants {
    public static final String TAG = "ReactNative";
}
