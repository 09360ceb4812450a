/*
 * Companion for TimedEntry: the static native a builds a TimedEntry from a string and a given Json
 * instance, and serializer returns the typed KSerializer.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;

public final class TimedEntryCompanion {
    public static native TimedEntry a(String json, Json jsonDecoder);

    @NotNull
    public final native KSerializer<TimedEntry> serializer();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(792675697);
    }
}
