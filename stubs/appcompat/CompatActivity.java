// Stand-in for AndroidX's AppCompatActivity: lifecycle, saved-state registry, context listeners, back dispatcher.
package appcompat;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.w_2;

import backpress.BackPressDispatcher;

import java.util.ArrayList;
import java.util.List;

import state.StateRegistryOwner;

public abstract class CompatActivity extends Activity implements StateRegistryOwner {
    private final w_2 lifecycle = new w_2(this);
    public final SavedStateController savedStateController = new SavedStateController(this);
    private final List<CompatContextListener> contextListeners = new ArrayList<>();
    private final BackPressDispatcher backDispatcher = new BackPressDispatcher();

    protected CompatActivity() {
        savedStateController.performAttach();
    }

    @Override
    public w_2 g() {
        return lifecycle;
    }

    /**
     * A listener added after onCreate is never called here, whereas AndroidX calls it at once when
     * the context is already available.
     */
    public final void addContextListener(CompatContextListener listener) {
        contextListeners.add(listener);
    }

    public final BackPressDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    /**
     * The bundle is never handed to the saved-state registry here, whereas AndroidX's
     * ComponentActivity restores that registry first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (CompatContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.d(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.d(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(n_2.ON_DESTROY);
        super.onDestroy();
    }
}
