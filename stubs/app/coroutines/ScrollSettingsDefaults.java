// Stand-in for Compose foundation's default scroll configuration.
package app.coroutines;

/** Default scroll settings. */
public final class ScrollSettingsDefaults {
    public static final ScrollSettings DEFAULT = new ScrollSettings();

    private ScrollSettingsDefaults() {
    }
}
