// Stand-in for Compose's Composer.Empty.
package app.runtime;

public final class ComposerEmptyHolder {
    public static final Object EMPTY = new Object();
}
