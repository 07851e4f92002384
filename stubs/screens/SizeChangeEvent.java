// Stand-in for react-native-screens' ScreenSizeChangeEvent.
package screens;

public final class SizeChangeEvent extends com.facebook.react.uimanager.events.Event {
    public SizeChangeEvent(int surfaceId, int viewId) {
        super(surfaceId, viewId);
    }
}
