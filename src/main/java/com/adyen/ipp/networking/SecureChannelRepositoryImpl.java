/*
 * Implements SecureChannelRepository around a ConfigurationResetter that is set through the native
 * constructor pair. clearData takes a Continuation, the calling form of a Kotlin suspend function,
 * so callers reach it from a coroutine and may get a suspension marker back instead of a final
 * value.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.channel.SecureChannelRepository;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class SecureChannelRepositoryImpl implements SecureChannelRepository {
    static { System.loadLibrary("ipp_n"); Loader.l(675500027); }
    public ConfigurationResetter channelStorage;
    @Override
    public final native Object clearData(@NotNull Continuation $completion);
    public SecureChannelRepositoryImpl(@NotNull ConfigurationResetter channelStorage) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$Be7262ff9(channelStorage);
        $ipp_n$Ee7262ff9(this, state);
    }
    private static native Object[] $ipp_n$Be7262ff9(ConfigurationResetter channelStorage);
    private static native void $ipp_n$Ee7262ff9(Object instance, Object state);
}
