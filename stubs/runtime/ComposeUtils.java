// Stand-in for Compose's runtime helpers.
package runtime;

public final class ComposeUtils {
}
