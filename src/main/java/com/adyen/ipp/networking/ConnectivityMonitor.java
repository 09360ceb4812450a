/*
 * Tracks network connectivity for an HTTP client. It is built from a logger, Android's
 * ConnectivityManager and a ClientPluginFactory, and it exposes its state through getState as a
 * StateFlow. The constructor's arguments pass through a native build-then-apply pair. Two a
 * overloads accept a ConnectionState, one of them with an identifier string. A static a builds a
 * Ktor ClientPlugin from a factory and a monitor.
 */
package com.adyen.ipp.networking;

import android.net.ConnectivityManager;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import io.ktor.client.plugins.api.ClientPlugin;

import ipp_n.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.ActionThunk;
import unnamed.MultiCallbackAdapter2;

public final class ConnectivityMonitor implements ConnectionState2 {
    public MutableStateFlow mutableState;
    public StateFlow stateFlow;
    public Logger logger;
    /**
     * A Lazy value that is computed on its first get and reused after that.
     */
    public Lazy lazyPlugin;

    @Override
    public final native StateFlow getState();

    public ConnectivityMonitor(Logger logger, ConnectivityManager connectivityManager, ClientPluginFactory pluginFactory) {
        Object[] state = $ipp_n$B2644e7bd(logger, connectivityManager, pluginFactory);
        $ipp_n$E2644e7bd(this, state);
    }

    private static native Object[] $ipp_n$B2644e7bd(Logger logger, ConnectivityManager connectivityManager, ClientPluginFactory pluginFactory);
    private static native void $ipp_n$E2644e7bd(Object instance, Object state);

    public final native void a(String identifier, ConnectivityStateHandler.ConnectionState connectionState);

    /**
     * Packs the factory and the monitor into a Function0 without calling either, so no plugin is
     * built until invoke runs.
     */
    private static Function0 createFactory(ClientPluginFactory pluginFactory, ConnectivityMonitor monitor) {
        return new ActionThunk(23, pluginFactory, monitor);
    }

    /**
     * Wraps this monitor in a ConnectionStateListener. Nothing is registered with Android here.
     */
    private static ConnectionStateListener createListener(ConnectivityMonitor self) {
        return new MultiCallbackAdapter2(self, 25);
    }

    public static final native ClientPlugin a(ClientPluginFactory pluginFactory, ConnectivityMonitor monitor);

    /**
     * Static form that takes the monitor explicitly, so it can be called without an instance.
     */
    public static final native void a(ConnectivityMonitor monitor, ConnectivityStateHandler.ConnectionState state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(908616549);
    }
}
