// Stand-in for React Native's ReactConstants tag.
package app.markers;

public final class Tags {
    public static final String DEFAULT = "ReactNative";
}
