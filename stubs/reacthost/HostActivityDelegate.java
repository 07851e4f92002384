// Stand-in for React Native's ReactDelegate on the new architecture.
package reacthost;

import android.app.Activity;
import android.os.Bundle;
import app.modules.ReactHostDelegate;

public class HostActivityDelegate extends ReactHostDelegate {
    public ReactHostHolder hostHolder;

    public HostActivityDelegate(Activity activity, ReactHostHolder hostHolder, Bundle launchOptions) {
        super(activity, null, launchOptions, true);
        this.hostHolder = hostHolder;
    }
}
