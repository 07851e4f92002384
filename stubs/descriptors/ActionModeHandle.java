// Stand-in for AppCompat's support ActionMode.
package descriptors;

public class ActionModeHandle {
    public CharSequence title;
}
