// Stand-in for AppCompat's hovered MenuItemImpl.
package menu;

public class PostCallback {
}
