/*
 * Groups a local data source, two request stores, a JSON cache and a clear-configuration action so
 * that a single suspend call, a, can act on them natively. The constructor passes all five to a
 * native builder and applies the resulting state array to the instance. The static block loads
 * ipp_n and registers the class before any of this runs.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.configuration.ClearConfigurationAction;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class ConfigurationResetter {
    public LocalDataSourceRepository config;
    public RequestStore firstStore;
    public RequestStore secondStore;
    public JsonLocalStore cache;
    public ClearConfigurationAction clearAction;

    public ConfigurationResetter(LocalDataSourceRepository config, RequestStore firstStore, RequestStore secondStore, JsonLocalStore cache, ClearConfigurationAction clearAction) {
        Object[] state = $ipp_n$B88e26754(config, firstStore, secondStore, cache, clearAction);
        $ipp_n$E88e26754(this, state);
    }

    private static native Object[] $ipp_n$B88e26754(LocalDataSourceRepository config, RequestStore firstStore, RequestStore secondStore, JsonLocalStore cache, ClearConfigurationAction clearAction);
    private static native void $ipp_n$E88e26754(Object instance, Object state);

    /**
     * Suspend entry point in compiled form. The caller is resumed through the Continuation when
     * the work completes.
     */
    public final native Object a(Continuation continuation);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-224692397);
    }

}
