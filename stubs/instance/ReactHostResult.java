// Stand-in for React Native's ReactInstance task result (context and resume flag).
package instance;

import com.facebook.react.bridge.ReactContext;

public final class ReactHostResult {
    public final ReactContext context;
    public final boolean shouldResume;

    public ReactHostResult(ReactContext context, boolean shouldResume) {
        this.context = context;
        this.shouldResume = shouldResume;
    }
}
