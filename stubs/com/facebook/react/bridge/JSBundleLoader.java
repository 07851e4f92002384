// Stand-in for React Native's JSBundleLoader.
package com.facebook.react.bridge;

import android.content.Context;

public abstract class JSBundleLoader {
    public static JSBundleLoader createAssetLoader(Context context, String assetUrl, boolean loadSynchronously) {
        // Ignores all three arguments and returns a loader with no behaviour, unlike React Native,
        // whose asset loader loads the named bundle.
        return new JSBundleLoader() {};
    }
}
