// Stand-in for a Compose saveable entry.
package saveable;

public final class SaveableEntry {
    public SaveableEntry(int flags) {
    }
}
