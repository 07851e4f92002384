// Stand-in for Fresco's animation frame listener.
package app.motion;

public interface MotionCallback {
    void onFrameChanged(int frame);

    void onFrameDrop(int frame);

    void onFrameProgress(int frame, float progress);
}
