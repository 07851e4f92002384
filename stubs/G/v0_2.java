// Stand-in for Compose's PaddingValues under another name.
package G;

public final class v0_2 extends layout.ContentInsets {
}
