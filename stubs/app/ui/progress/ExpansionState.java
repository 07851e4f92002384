// Stand-in for expo-ui's sheet expansion state.
package app.ui.progress;

/** A sheet's expansion: its animation, whose fraction is 1 when fully expanded. */
public final class ExpansionState {
    public final Animation animation;

    public ExpansionState(float fraction) {
        this.animation = new Animation(fraction);
    }

    public static final class Animation {
        public final androidx.compose.runtime.MutableState fraction;

        Animation(float fraction) {
            this.fraction = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(fraction);
        }
    }
}
