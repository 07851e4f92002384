// Stand-in for an action run against a scope.
package app.actions;

public interface Action {
    void perform(ActionScope scope);
}
