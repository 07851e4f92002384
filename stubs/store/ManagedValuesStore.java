// Stand-in for Compose's retained-values store.
package store;

public class ManagedValuesStore {
    public boolean composing;
    public boolean enteredOnce;
    public boolean installed;

    public void install() {
        installed = true;
    }
}
