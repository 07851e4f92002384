// Stand-in for Compose's DisposableEffectScope.
package m0;

public final class B_2 {
}
