// Stand-in for AndroidX's SavedStateRegistryController: builds the registry and attaches it.
package appcompat;

import app.savedstate.StateRestarter;

import runtime.ComposeScope;

import state.StateRegistryOwner;

public final class SavedStateController {
    public final StateRestarter impl;
    public final Object registry;

    public SavedStateController(StateRegistryOwner owner) {
        this.impl = new StateRestarter(owner, () -> null);
        this.registry = new ComposeScope(impl);
    }

    public void performAttach() {
        impl.attach();
    }
}
