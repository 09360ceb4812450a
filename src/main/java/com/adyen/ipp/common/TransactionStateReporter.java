/*
 * Implements FlowCoordinator and keeps a TransactionStateHandler in a public field; its
 * constructor also takes a ConnectivityHelper and a Logger. The constructor passes all three
 * arguments to a native packing method, then gives the instance and the returned array to a native
 * method that completes initialisation.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

public final class TransactionStateReporter implements
    FlowCoordinator {
    public TransactionStateHandler stateHandler;

    static {
        Loader.l(-1954620715);
    }

    public
    TransactionStateReporter(
        ConnectivityHelper connectivityHelper,
        TransactionStateHandler stateHandler,
        Logger logger) {
        Object[] packedArgs = $ipp_pc$Bc54374b7(connectivityHelper, stateHandler, logger);
        $ipp_pc$Ec54374b7(this, packedArgs);
    }

    private static native Object[] $ipp_pc$Bc54374b7(
        ConnectivityHelper connectivityHelper,
        TransactionStateHandler stateHandler,
        Logger logger);

    private static native void $ipp_pc$Ec54374b7(Object
                                                     thiz, Object packedArgs);
}
