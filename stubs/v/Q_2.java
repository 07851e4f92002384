// Stand-in for Compose's MutatorMutex.
package v;

public final class Q_2 {
}
