// Stand-in for a registry with a lazily built entry map.
package app.registry;

import kotlin.Lazy;

public class Registry {
    public final Lazy entriesDelegate;

    public Registry(Lazy entriesDelegate) {
        this.entriesDelegate = entriesDelegate;
    }
}
