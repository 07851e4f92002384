// Stand-in for Expo's AppContext: its JS runtime context and its React context.
package appcontext;

import android.content.Context;

public class AppEnvironment {
    public final L7.a_2 b;
    private final Context reactContext;

    public AppEnvironment(L7.a_2 runtime, Context reactContext) {
        this.b = runtime;
        this.reactContext = reactContext;
    }

    public Context getReactContext() {
        return reactContext;
    }
}
