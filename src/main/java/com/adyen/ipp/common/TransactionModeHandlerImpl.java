/*
 * TransactionModeHandler whose constructor takes a coroutine scope, connectivity, configuration
 * and attestation state handlers, and a logger. Those five values go to a native method that
 * returns an argument array, and then this object and that array go to a second native method.
 * getMode is native and returns a StateFlow, and the class exposes public logger and modeState
 * fields. Static setup calls Loader.l.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;
import com.adyen.ipp.api.internal.payment.TransactionModeHandler;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.AttestationStateHandler;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import ipp_pc.Loader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class TransactionModeHandlerImpl implements TransactionModeHandler {
    public Logger logger;
    public StateFlow modeState;

    static {
        Loader.l(1271875676);
    }

    public TransactionModeHandlerImpl(CoroutineScope coroutineScope, ConnectivityStateHandler connectivityStateHandler, ConfigurationStateHandler configurationStateHandler, AttestationStateHandler attestationStateHandler, Logger logger) {
        Object[] args = $ipp_pc$B68d27ee8(coroutineScope, connectivityStateHandler, configurationStateHandler, attestationStateHandler, logger);
        $ipp_pc$E68d27ee8(this, args);
    }

    private static native Object[] $ipp_pc$B68d27ee8(CoroutineScope coroutineScope, ConnectivityStateHandler connectivityStateHandler, ConfigurationStateHandler configurationStateHandler, AttestationStateHandler attestationStateHandler, Logger logger);

    private static native void $ipp_pc$E68d27ee8(Object target, Object args);

    public final native StateFlow getMode();
}
