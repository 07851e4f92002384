// Stand-in for Compose's PaddingValues under another name.
package app.foundation;

public final class ContentPadding extends layout.ContentInsets {
}
