// Stand-in for a view with Fabric state.
package app.state;

import com.facebook.react.uimanager.I_2;

public interface StatefulView {
    void measureAndLayout();

    I_2 getStateWrapper();
}
