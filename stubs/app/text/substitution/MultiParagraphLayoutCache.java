// Stand-in for Compose foundation's MultiParagraphLayoutCache.
package app.text.substitution;

public final class MultiParagraphLayoutCache {
}
