// Stand-in for a Compose CompositionLocal holder read for its class initialisation.
package runtime;

public class ViewPropertyTable {
}
