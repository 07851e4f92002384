// Stand-in for React Native's BridgelessReactContext.
package bridge;

import android.content.Context;
import com.facebook.react.bridge.ReactContext;

public class AppReactContext extends ReactContext {
    public AppReactContext(Context base) {
        super(base);
    }
}
