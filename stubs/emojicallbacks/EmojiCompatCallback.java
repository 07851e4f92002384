// Stand-in for emoji2's MetadataRepoLoaderCallback.
package emojicallbacks;

import app.holder.ProxyHolder;

public interface EmojiCompatCallback {
    void onLoaded(ProxyHolder metadataRepo);

    void onFailed(Throwable throwable);
}
