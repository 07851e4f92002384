// Stand-in for EmojiCompat: load state and init callbacks.
package app.emoji;

import app.fontload.LoadStateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * registerCallback only adds to the list; once loaded, EmojiCompat also notifies a newly
 * registered callback at once.
 */
public final class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();
    public int loadState;
    public final List<LoadStateCallback> callbacks = new ArrayList<>();

    public static EmojiLoader getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }

    public void registerCallback(LoadStateCallback callback) {
        callbacks.add(callback);
    }

    public void setLoaded() {
        loadState = 1;
        for (LoadStateCallback callback : callbacks) callback.onInitialized();
    }
}
