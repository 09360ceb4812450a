/*
 * Holds only a native serializer() that returns the KSerializer for ChannelStatus.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChannelStatusSerializers {
    static { System.loadLibrary("ipp_n"); Loader.l(-547548522); }
    @NotNull
    public final native KSerializer<ChannelStatus> serializer();
}
