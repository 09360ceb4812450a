/*
 * Hooks into a Ktor client's response pipeline to run an attestation check after a response
 * arrives, using the signature verification repository and logger given at construction.
 * Construction takes two native steps. The first turns the arguments into a state array, and the
 * second applies that array to the new instance. The static block loads ipp_n before any of these
 * native methods can run.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.attestation.AttestationCheckInterceptor;
import com.adyen.ipp.networking.crypto.signature.verify.SignatureVerificationRepository;

import io.ktor.client.statement.HttpResponseContainer;
import io.ktor.util.pipeline.PipelineContext;

import ipp_n.Loader;

import kotlin.text.Regex;

public final class AttestationInterceptor implements AttestationCheckInterceptor {
    public SignatureVerificationRepository verificationRepository;
    public Logger logger;

    public Regex pattern;

    public AttestationInterceptor(SignatureVerificationRepository verificationRepository, Logger logger) {
        Object[] state = $ipp_n$B2658caff(verificationRepository, logger);
        $ipp_n$E2658caff(this, state);
    }

    private static native Object[] $ipp_n$B2658caff(SignatureVerificationRepository verificationRepository, Logger logger);
    private static native void $ipp_n$E2658caff(Object instance, Object state);

    /**
     * Receives the pipeline context and the raw response container after the response is read. All
     * of the work happens natively.
     */
    @Override
    public final native void interceptAfter(PipelineContext pipeline, HttpResponseContainer rawResponse);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1756544679);
    }
}
