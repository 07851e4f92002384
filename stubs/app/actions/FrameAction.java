// Stand-in for a Compose frame action (a Kotlin lambda).
package app.actions;

public interface FrameAction {
    void invoke();
}
