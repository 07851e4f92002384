// Stand-in for React Native's JSBundleLoader.
package com.facebook.react.bridge;

import android.content.Context;

public abstract class JSBundleLoader {
    public String sourceUrl;

    public static JSBundleLoader createAssetLoader(Context context, String assetUrl, boolean loadSynchronously) {
        JSBundleLoader loader = new JSBundleLoader() {};
        loader.sourceUrl = assetUrl;
        return loader;
    }
}
