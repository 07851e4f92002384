// Stand-in for AndroidX's SavedStateRegistry: named state providers over the attached registry.
package runtime;

import app.savedstate.StateRestarter;

public final class ComposeScope {
    public final StateRestarter impl;

    public ComposeScope(StateRestarter impl) {
        this.impl = impl;
    }

    public void registerProvider(String key, Object provider) {
        if (impl.providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
