// Stand-in for a keyboard-type-changed callback.
package T;

public interface g_2 {
}
