// Stand-in for expo-file-system's picker mode.
package picker;

public enum PickMode {
    FILE, DIRECTORY
}
