// Stand-in for expo-ui's lazy list item scope.
package Y7;

public final class c_2 {
}
