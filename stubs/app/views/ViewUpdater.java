// Stand-in for a deferred view update.
package app.views;

public interface ViewUpdater {
    void update();
}
