// Stand-in for react-native-screens' ScreenFragmentWrapper.
package s6;

public interface A_2 {
}
