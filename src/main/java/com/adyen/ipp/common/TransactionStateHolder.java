package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;

import ipp_pc.Loader;

/**
 * Holds one TransactionStateHandler. Construction goes through native methods that return the
 * field values and then assign them.
 */
public final class TransactionStateHolder implements KeyStore2 {

    // <editor-fold desc="Static Initialization Block">
    static { Loader.l(-164863287); }
    // </editor-fold>

    public TransactionStateHandler transactionStateHandler;

    // <editor-fold desc="Constructor Utilities">
    // Field values are computed and assigned in native code.
    private native static Object[] $ipp_pc$B88e6cdb8(TransactionStateHandler transactionStateHandler);

    private native static void $ipp_pc$E88e6cdb8(Object thiz, Object obj0);
    // </editor-fold>

    // <editor-fold desc="Initialization Constructor">
    public TransactionStateHolder(TransactionStateHandler transactionStateHandler) {
        // Loader.l in the static initializer has already run by this point, since class
        // initialization precedes any constructor.
        Object[] fieldsHolder = $ipp_pc$B88e6cdb8(transactionStateHandler);
        $ipp_pc$E88e6cdb8(this, fieldsHolder);
    }
    // </editor-fold>

}
