// Stand-in for React Native's frame timings record.
package app.support;

/** One captured frame waiting to be encoded: its screenshot and timing. */
public final class FrameBuffer {
    public final android.graphics.Bitmap bitmap;
    public final int frameId;
    public final int threadId;
    public final long beginTimestamp;
    public final long endTimestamp;

    public FrameBuffer(android.graphics.Bitmap bitmap, int frameId, int threadId, long beginTimestamp, long endTimestamp) {
        this.bitmap = bitmap;
        this.frameId = frameId;
        this.threadId = threadId;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
    }
}
