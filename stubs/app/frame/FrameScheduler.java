// Stand-in for a Compose frame scheduler.
package app.frame;

public class FrameScheduler {
    public boolean framePending;
    public boolean runnablePending;
    public Object action;
}
