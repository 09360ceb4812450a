/*
 * Gives empty bodies for every ComponentCallbacks2 method, so a subclass overrides only the
 * configuration or memory events it needs.
 */
package com.syvonix.lib.applet.api.callback;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import org.jetbrains.annotations.NotNull;

public class ComponentCallbacksAdapter implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {

    }
}
