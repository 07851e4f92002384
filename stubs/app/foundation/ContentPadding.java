// Stand-in for Compose's PaddingValues.
package app.foundation;

public final class ContentPadding {
}
