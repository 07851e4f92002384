// Stand-in for Expo's ViewManager view factory with its error view.
package common;

import android.content.Context;
import android.view.View;

import appcontext.AppEnvironment;

public class ViewFactory {
    public final Object viewClass;
    public Throwable error;

    public ViewFactory(Object viewClass) {
        this.viewClass = viewClass;
    }

    public View errorView(Context context, AppEnvironment appContext, Throwable error) {
        this.error = error;
        return new View(context);
    }
}
