/*
 * Produces a Ktor ClientPlugin bound to a ConnectionStateListener. Both the instance method that
 * returns the plugin and the static method shaped like a ClientPluginBuilder body returning Unit
 * are native.
 */
package com.adyen.ipp.networking;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginBuilder;

import ipp_n.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DispatchFunction1;

public final class ClientPluginFactory {
    public static ClientPluginFactory INSTANCE;

    public final native ClientPlugin a(ConnectionStateListener connectionStateListener);

    public static final native Unit a(ConnectionStateListener connectionStateListener, ClientPluginBuilder clientPluginBuilder);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(855849662);
        $ipp_n$COI();
    }

    /**
     * Wraps the listener and the constant 10 in a DispatchFunction1 so it can be passed as a
     * Kotlin Function1.
     */
    private static Function1 createListenerFunction(ConnectionStateListener connectionStateListener) {
        return new DispatchFunction1(connectionStateListener, 10);
    }

    private static native void $ipp_n$COI();
}
