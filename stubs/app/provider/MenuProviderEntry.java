// Stand-in for androidx's MenuHostHelper provider entry.
package app.provider;

public final class MenuProviderEntry {
    public final Provider target;

    public MenuProviderEntry(Provider target) {
        this.target = target;
    }

    public interface Provider {
        boolean handleSelection();
    }
}
