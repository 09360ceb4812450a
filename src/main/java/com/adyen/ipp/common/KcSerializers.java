/*
 * Exposes the serializer for SerializedValue through a native method; the static block calls
 * Loader.l before any method of the class can run.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class KcSerializers {
    static {
        Loader.l(405310465);
    }

    @NotNull
    public final native KSerializer<SerializedValue> serializer();
}
