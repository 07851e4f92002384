// Stand-in for expo-ui's sheet expansion value.
package app.ui.progress;

/** Whether a sheet is fully expanded. */
public enum ExpansionValue {
    Expanded,
    Collapsed
}
