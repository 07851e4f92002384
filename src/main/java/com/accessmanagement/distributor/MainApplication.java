package com.accessmanagement.distributor;

import android.app.Application;

import app.modules.NativeHost;

import com.facebook.react.ReactApplication;

/**
 * The application: owns the React host that every activity's delegate uses.
 */
public class MainApplication extends Application implements ReactApplication {
    /**
     * The host is created once with the application, so every call to getReactNativeHost returns
     * the same host.
     */
    private final NativeHost reactNativeHost = new NativeHost(this);

    @Override
    public NativeHost getReactNativeHost() {
        return this.reactNativeHost;
    }
}
