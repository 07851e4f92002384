// Stand-in for AndroidX's SavedStateRegistryOwner: a lifecycle owner with saved state.
package state;

import androidx.lifecycle.u_2;

public interface StateRegistryOwner extends u_2 {
}
