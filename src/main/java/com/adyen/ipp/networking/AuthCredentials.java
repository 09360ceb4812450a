/*
 * Serializable value holding a username, password, client id and client secret, with equality,
 * hashing and text form all computed natively. Each constructor hands its arguments to a native
 * builder that returns a state array, then passes that array to a second native call together with
 * the instance. The static block loads ipp_n, registers the class and then runs a native setup
 * call, in that order, before either constructor can run. No Java line assigns Companion.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AuthCredentials {
    @NotNull
    public static AuthCredentialsCompanion Companion;
    public String clientId;

    public String clientSecret;
    public String password;
    public String username;

    public AuthCredentials(int presentFields, String username, String password, String clientId, String clientSecret) {
        Object[] state = $ipp_n$B2bdce6bb(presentFields, username, password, clientId, clientSecret);
        $ipp_n$E2bdce6bb(this, state);
    }

    /**
     * Takes no client secret, unlike the constructor that leads with an int, so that field's value
     * is left to the native builder.
     */
    public AuthCredentials(String username, String password, String clientId) {
        Object[] state = $ipp_n$B7b670dfc(username, password, clientId);
        $ipp_n$E7b670dfc(this, state);
    }

    private static native Object[] $ipp_n$B2bdce6bb(int presentFields, String username, String password, String clientId, String clientSecret);
    private static native Object[] $ipp_n$B7b670dfc(String username, String password, String clientId);
    private static native void $ipp_n$E2bdce6bb(Object instance, Object state);
    private static native void $ipp_n$E7b670dfc(Object instance, Object state);

    private static native void $ipp_n$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1061448950);
        $ipp_n$COI();
    }
}
