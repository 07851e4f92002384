// Stand-in for Compose's SaveableStateHolder.
package app.state;

public class RegistryFactory {
}
