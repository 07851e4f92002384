// Stand-in for a Compose CompositionLocal value read for its class initialisation.
package conditions;

public class Condition2 {
}
