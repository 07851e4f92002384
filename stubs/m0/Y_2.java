// Stand-in for Compose's MutableIntState.
package m0;

public interface Y_2 extends app.runtime.IntState {
}
