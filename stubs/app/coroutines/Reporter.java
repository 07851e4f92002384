// Stand-in for Compose foundation's state sink.
package app.coroutines;

import java.util.function.Consumer;

/** Hands scope states to a sink. */
public final class Reporter {
    public final Consumer<ScopeState> sink;

    public Reporter(Consumer<ScopeState> sink) {
        this.sink = sink;
    }
}
