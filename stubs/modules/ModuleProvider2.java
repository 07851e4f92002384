// Stand-in for Expo's module (its app context holder and React context).
package modules;

import android.content.Context;

public class ModuleProvider2 {
    private final Holder holder = new Holder();

    public ModuleProvider2(Context reactContext) {
        holder.context = new AppContext(reactContext);
    }

    public Holder getContextHolder() {
        return holder;
    }

    public static final class Holder {
        public AppContext context;
    }

    public static final class AppContext {
        private final Context reactContext;

        public AppContext(Context reactContext) {
            this.reactContext = reactContext;
        }

        public Context getReactContext() {
            return reactContext;
        }
    }
}
