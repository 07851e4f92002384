/*
 * A timer's id, due time, interval and repeat flag; only targetTime can change after construction.
 */
package app.react.runtime;

/**
 * One JS timer. The timer queue orders entries by targetTime.
 */
public final class TimerEntry implements Comparable<TimerEntry> {
    public final int id;
    public long targetTime;
    public final int interval;
    public final boolean repeating;

    public TimerEntry(int id, long targetTime, int interval, boolean repeating) {
        this.id = id;
        this.targetTime = targetTime;
        this.interval = interval;
        this.repeating = repeating;
    }

    @Override
    public int compareTo(TimerEntry other) {
        // Long.compare avoids subtraction overflow; equal due times give 0 whatever the ids.
        return Long.compare(this.targetTime, other.targetTime);
    }
}
