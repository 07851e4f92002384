// Stand-in for Expo's module (its app context holder and React context).
package modules;

import android.content.Context;

import appcontext.AppEnvironment;

public class ModuleProvider2 {
    private final Holder holder = new Holder();

    public ModuleProvider2(Context reactContext) {
        holder.context = new AppEnvironment(null, reactContext);
    }

    public Holder getContextHolder() {
        return holder;
    }

    public static final class Holder {
        public AppEnvironment context;
    }
}
