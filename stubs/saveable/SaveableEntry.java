// Stand-in for a Compose saveable entry that carries its flags.
package saveable;

public final class SaveableEntry {
    public final int flags;

    public SaveableEntry(int flags) {
        this.flags = flags;
    }
}
