// Stand-in for a Compose saveable state key.
package app.state;

public class RegistryKey {
}
