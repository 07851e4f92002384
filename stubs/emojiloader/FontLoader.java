// Stand-in for emoji2's FontRequestEmojiCompatConfig loader.
package emojiloader;

import android.content.Context;
import emojicallbacks.EmojiCompatCallback;
import fontproviders.FontProviderHelper;
import fontrequest.FontInfo;

public class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontInfo font;
    public final FontProviderHelper fontProviderHelper = new FontProviderHelper();
    public EmojiCompatCallback callback;

    public FontLoader(Context context, FontInfo font, EmojiCompatCallback callback) {
        this.context = context;
        this.font = font;
        this.callback = callback;
    }

    /**
     * Returns the given font; emoji2 queries the font provider and can throw.
     */
    public FontInfo fetchFont() {
        return font;
    }

    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
