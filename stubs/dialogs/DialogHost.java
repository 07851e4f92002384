// Stand-in for AppCompat's dialog with its themed context and delegate.
package dialogs;

import themes.ThemedContext;

public final class DialogHost {
    public final ThemedContext themedContext;
    public final Delegate delegate;

    public DialogHost(ThemedContext themedContext, Delegate delegate) {
        this.themedContext = themedContext;
        this.delegate = delegate;
    }

    public interface Delegate {
        void apply(ThemedContext context, DialogHost host);
    }
}
