/*
 * Adapts an attestation interceptor to the Ktor client plugin contract, with install, getKey and
 * prepare all run as native methods from the ipp_n library. The static block loads that library
 * before any native member can be called. The constructor passes the interceptor to one native
 * call that returns a state array, then gives that array and the new instance to a second native
 * call.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.attestation.AttestationCheckInterceptor;
import com.adyen.ipp.networking.api.attestation.KtorAttestationCheckPlugin;

import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;

import ipp_n.Loader;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class AttestationCheckPluginImpl implements KtorAttestationCheckPlugin {
    static { System.loadLibrary("ipp_n"); Loader.l(-2049082667); }
    public AttestationCheckInterceptor attestationInterceptor;
    @NotNull
    public AttributeKey attributeKey;
    @Override
    public final native void install(@NotNull Object plugin, @NotNull HttpClient scope);
    @Override
    @NotNull
    public final native AttributeKey getKey();
    @Override
    @NotNull
    public final native Object prepare(@NotNull Function1 block);
    public AttestationCheckPluginImpl(@NotNull AttestationCheckInterceptor attestationInterceptor) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$Bbd390f5c(attestationInterceptor);
        $ipp_n$Ebd390f5c(this, state);
    }
    private static native Object[] $ipp_n$Bbd390f5c(AttestationCheckInterceptor interceptor);
    private static native void $ipp_n$Ebd390f5c(Object instance, Object state);
}
