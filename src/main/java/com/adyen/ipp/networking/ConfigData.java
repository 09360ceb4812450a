/*
 * Serializable configuration snapshot holding a timestamp, an AuthToken, endpoint, host, path,
 * region and locale strings, two credential objects, a nonce, a session id and a retry count. Its
 * one constructor takes a leading int before those twelve values. It passes them all to a native B
 * method, and a native E method writes the returned array onto the instance. Class initialization
 * loads ipp_n, calls Loader.l and runs $ipp_n$COI; the static a returns a KSerializer natively.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;

@Serializable
public final class ConfigData {
    @NotNull
    public static ConfigDataSerializers Companion;
    /**
     * Static array of kotlin Lazy values; nothing in this class assigns it in Java.
     */
    public static Lazy[] lazies;
    public Instant timestamp;
    public AuthToken token;
    public String endpoint;
    public String host;
    public String path;
    public String region;
    public String locale;
    public Credentials3 credentials;
    public AuthCredentials authCredentials;
    public String nonce;
    public String sessionId;
    public int retryCount;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(2079557137);
        $ipp_n$COI();
    }

    // Called from the native library to build the lazy initializer.
    private static Function0 $ipp_n$Cd64343d8() {
        // Builds a fresh IndexedFunction0 with index 2 on every call; no instance is cached here.
        return new IndexedFunction0(2);
    }

    public ConfigData(int bitmask, Instant timestamp, AuthToken token, String endpoint, String host, String path,
            String region, String locale, Credentials3 credentials, AuthCredentials authCredentials, String nonce,
            String sessionId, int retryCount) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B66b9b0bc(bitmask, timestamp, token, endpoint, host, path, region, locale, credentials,
                authCredentials, nonce, sessionId, retryCount);
        $ipp_n$E66b9b0bc(this, args);
    }

    private static native Object[] $ipp_n$B66b9b0bc(int bitmask, Instant timestamp, AuthToken token, String endpoint,
            String host, String path, String region, String locale, Credentials3 credentials,
            AuthCredentials authCredentials, String nonce, String sessionId, int retryCount);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E66b9b0bc(Object instance, Object args);

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
