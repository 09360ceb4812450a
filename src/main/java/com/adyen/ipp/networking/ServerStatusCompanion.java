/*
 * Holds a native serializer() returning the KSerializer for ServerStatus, whose Companion field is
 * typed as this class.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ServerStatusCompanion {
    static { System.loadLibrary("ipp_n"); Loader.l(-797631021); }
    @NotNull
    public final native KSerializer<ServerStatus> serializer();
}
