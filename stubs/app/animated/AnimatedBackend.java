// Stand-in for Fresco's animated drawable backend wrapper.
package app.animated;

public class AnimatedBackend {
    public FrameSource drawableBackend;

    public interface FrameSource {
        int getFrameCount();

        int getFrameIndex();
    }
}
