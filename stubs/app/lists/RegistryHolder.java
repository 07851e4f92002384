// Stand-in for Compose's SaveableStateRegistry holder.
package app.lists;

import app.state.RegistryFactory;
import app.state.RegistryKey;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class RegistryHolder {
    public final Map restored;
    public Function1 onAdd;

    public RegistryHolder(RegistryFactory factory, Map restored, RegistryKey key) {
        this.restored = restored;
    }
}
