// Stand-in for React Native's DefaultReactActivityDelegate: the main component with the Fabric flag.
package delegates;

import app.modules.ReactActivityDelegate;

import com.accessmanagement.distributor.MainActivity;

public class MainActivityDelegate extends ReactActivityDelegate {
    private final boolean fabricEnabled;

    public MainActivityDelegate(MainActivity activity, boolean fabricEnabled) {
        super(activity, activity.getMainComponentName());
        this.fabricEnabled = fabricEnabled;
    }

    @Override
    public boolean isFabricEnabled() {
        return fabricEnabled;
    }
}
