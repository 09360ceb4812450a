/*
 * Implements the referenced refund use case, holding its three collaborators in public fields,
 * while both construction and the refund call itself are native methods. The constructor passes
 * its arguments to one native method, which returns an array, and a second native method applies
 * that array to the new instance.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler;
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository;
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.api.internal.payment.usecase.ReferencedRefundUseCase;
import com.adyen.ipp.api.payment.TransactionReversalRequest;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

public final class ReferencedRefundUseCaseImpl implements ReferencedRefundUseCase {
    public ConfigurationHandler configurationHandler;
    public CheckoutPosRepository checkoutRepository;
    public ErrorResponseGenerator errorResponseGenerator;

    static {
        Loader.l(-149992838);
    }

    public ReferencedRefundUseCaseImpl(ConfigurationHandler handler, CheckoutPosRepository repository,
            ErrorResponseGenerator generator) {
        // Field values are produced and assigned by native code.
        Object[] os = $ipp_pc$B7de891e0(handler, repository, generator);
        $ipp_pc$E7de891e0(this, os);
    }

    private static native Object[] $ipp_pc$B7de891e0(ConfigurationHandler handler, CheckoutPosRepository repository,
            ErrorResponseGenerator generator);

    private static native void $ipp_pc$E7de891e0(Object instance, Object values);

    /**
     * Takes the reversal request plus a Kotlin Continuation and returns Object, which is how a
     * Kotlin suspend function appears from Java.
     */
    @Override
    public final native Object invoke_T3BZVFY(TransactionReversalRequest reversalRequest, Continuation continuation);
}
