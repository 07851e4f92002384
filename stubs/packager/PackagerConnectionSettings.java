// Stand-in for React Native's PackagerConnectionSettings.
package packager;

public class PackagerConnectionSettings {
}
