// Stand-in for a Material3 frame receiver.
package app.ui.progress;

public interface L2_2 {
}
