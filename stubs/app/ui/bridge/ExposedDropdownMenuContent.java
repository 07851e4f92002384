// Stand-in for expo-ui's ExposedDropdownMenuBox scope.
package app.ui.bridge;

// The scope the children of an ExposedDropdownMenuBox are rendered in: the box's own scope.
public final class ExposedDropdownMenuContent {
    public final g0.c2_2 scope;

    public ExposedDropdownMenuContent(g0.c2_2 scope) {
        this.scope = scope;
    }
}
