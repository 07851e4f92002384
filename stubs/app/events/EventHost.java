// Stand-in for React Native's Fabric event dispatcher.
package app.events;

import android.view.Choreographer;

public class EventHost {
    public final State state = new State();
    public Choreographer.FrameCallback frameCallback;

    public static class State {
        public boolean flushPending;
    }
}
