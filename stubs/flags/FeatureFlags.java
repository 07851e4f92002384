// Stand-in for React Native's feature flags: the accessor that answers each flag.
package flags;

public final class FeatureFlags {
    public static Object accessor = new FeatureFlagsAccessor();

    public static boolean isEnabled() {
        return ((FeatureFlagsAccessor) accessor).bridgeless;
    }
}
