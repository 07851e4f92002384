// Stand-in for React Native's StatusBarModule.
package com.facebook.react.modules.statusbar;

import android.app.Activity;

public class StatusBarModule {
    public static void a(Activity activity, boolean hidden) {
    }
}
