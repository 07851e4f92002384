// Stand-in for Material3's toolbar content scope builder.
package app.toolbar;

public interface ToolbarContent {
    void populate(ToolbarLayout layout);
}
