// Stand-in for expo-file-system's picker result.
package picker;

public class PickResult {
}
