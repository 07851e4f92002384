// Stand-in for the scope an action runs against.
package app.actions;

public interface ActionScope {
}
