// Stand-in for React Native's FrameTimingsObserver: screenshot encoding and frame events.
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FrameTimingsObserver {
    public final AtomicBoolean encodingInProgress = new AtomicBoolean(true);
    public final AtomicReference lastFrameBuffer = new AtomicReference();
    public final List<Object[]> events = new ArrayList<>();

    public byte[] encodeScreenshot(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    public void emitFrameEvent(int frameId, int threadId, long begin, long end, byte[] screenshot) {
        events.add(new Object[] {frameId, threadId, begin, end, screenshot});
    }
}
