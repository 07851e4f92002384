// Stand-in for React Native's feature-flag accessor.
package flags;

public class FeatureFlagsAccessor {
    public boolean turboModules;
    public boolean bridgeless;

    public boolean useTurboModules() {
        return turboModules;
    }
}
