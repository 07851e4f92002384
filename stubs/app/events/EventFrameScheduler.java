// Stand-in for React Native's event-dispatch frame scheduler.
package app.events;

public class EventFrameScheduler {
    public boolean posted;
    public EventHost owner;
}
