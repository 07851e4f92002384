/*
 * Bundles several actions into one that performs each in array order against the same scope. An
 * exception from one action stops the rest.
 */
package app.sweep;

import app.actions.Action;
import app.actions.ActionScope;

public final class CompositeAction implements Action {

    public final Action[] actions;

    public CompositeAction(Action[] actions) {
        this.actions = actions;
    }

    @Override
    public final void perform(ActionScope scope) {
        for (Action action : this.actions) {
            action.perform(scope);
        }
    }
}
