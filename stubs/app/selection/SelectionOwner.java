// Stand-in for Compose foundation's selection owner with its text toolbar.
package app.selection;

public class SelectionOwner {
    public app.tasks.ToolbarController toolbar;
}
