/*
 * Keeps a configuration state handler, a Json, a ConfigurationStore and a NativeMapBridge in
 * public fields. Its constructor passes both arguments to one native method, then gives this
 * object and the returned array to a second native method.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;

import ipp_pc.Loader;

import kotlinx.serialization.json.Json;

public final class ConfigurationHolder {
    public ConfigurationStateHandler configurationState;
    public Json json;
    public ConfigurationStore store;
    public NativeMapBridge options;

    static {
        Loader.l(1397985013);
    }

    public ConfigurationHolder(ConfigurationStateHandler handler, Json json) {
        Object[] args = $ipp_pc$B462163ae(handler, json);
        $ipp_pc$E462163ae(this, args);
    }

    private static native Object[] $ipp_pc$B462163ae(ConfigurationStateHandler handler, Json json);

    private static native void $ipp_pc$E462163ae(Object target, Object args);
}
