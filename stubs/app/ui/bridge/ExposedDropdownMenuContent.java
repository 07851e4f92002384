// Stand-in for expo-ui's ExposedDropdownMenuBox scope.
package app.ui.bridge;

// The scope the children of an ExposedDropdownMenuBox are rendered in: the box's own scope.
public final class ExposedDropdownMenuContent {
    public final app.material.MenuBoxScope scope;

    public ExposedDropdownMenuContent(app.material.MenuBoxScope scope) {
        this.scope = scope;
    }
}
