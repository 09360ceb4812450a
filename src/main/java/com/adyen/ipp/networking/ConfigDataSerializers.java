/*
 * Holds only a native serializer() that returns the KSerializer for ConfigData.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigDataSerializers {
    static { System.loadLibrary("ipp_n"); Loader.l(1959243912); }
    @NotNull
    public final native KSerializer<ConfigData> serializer();
}
