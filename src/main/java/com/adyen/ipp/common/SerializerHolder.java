/*
 * Exposes a native method returning the KSerializer for SerializedEntry; class setup calls
 * Loader.l.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    static {
        Loader.l(1129365739);
    }

    @NotNull
    public final native KSerializer<SerializedEntry> serializer();
}
