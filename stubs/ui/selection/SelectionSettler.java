// Temporary stand-in for first-commit file src/main/java/ui/selection/SelectionSettler.kt until it joins the build.
package ui.selection;

public class SelectionSettler {
    private final SliderTrack state;

    public SelectionSettler(SliderTrack state) {
        this.state = state;
    }

    public SliderTrack getState() {
        return state;
    }
}
