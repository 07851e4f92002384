// Stand-in for React Native's feature-flag accessor; TurboModules are off unless turned on.
package flags;

public class FeatureFlagsAccessor {
    public boolean turboModules;
    public boolean bridgeless;

    public boolean useTurboModules() {
        return turboModules;
    }
}
