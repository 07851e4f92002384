package com.accessmanagement.distributor;

import app.modules.BaseActivity;

/**
 * The launcher activity: the React root view of the "main" component.
 */
public class MainActivity extends BaseActivity {
    /**
     * This name must match the component registered on the JavaScript side, or the root view has
     * nothing to render.
     */
    public String getMainComponentName() {
        return "main";
    }
}
