// Stand-in for react-native-screens' ScreenSizeChangeEvent.
package screens;

public final class SizeChangeEvent {
    public final int surfaceId;
    public final int viewId;

    public SizeChangeEvent(int surfaceId, int viewId) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
    }
}
