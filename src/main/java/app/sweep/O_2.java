package app.sweep;

/** Receiver of case 0's value: it keeps the last value handed to it. */
public final class O_2 {
    public u1.g_2 last;

    /**
     * Each call overwrites the previous value, and nothing is queued.
     */
    public void a(u1.g_2 value) {
        last = value;
    }
}
