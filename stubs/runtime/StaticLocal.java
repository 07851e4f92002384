// Stand-in for Compose's static CompositionLocal.
package runtime;

public class StaticLocal {
}
