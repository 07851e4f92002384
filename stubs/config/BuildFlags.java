// Stand-in for the generated BuildConfig flags of the React Native build.
package config;

public final class BuildFlags {
    /**
     * Fixed here; the generated flag follows the build's new-architecture setting.
     */
    public static final boolean fabricEnabled = true;
}
