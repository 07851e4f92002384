// Stand-in for React Native's BridgelessReactContext.
package bridge;

import android.content.Context;
import com.facebook.react.bridge.ReactApplicationContext;

public class AppReactContext extends ReactApplicationContext {
    public AppReactContext(Context base) {
        super(base);
    }
}
