/*
 * Declares a TransactionSessionProvider with five native overloads of a. Each overload ends with a
 * Continuation, so it is a suspending call. client holds the PaymentEventListener passed in.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackDto;
import com.adyen.ipp.api.internal.payment.model.FirmwareDownloadProgressListener;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

final public class PaymentApiClient implements TransactionSessionProvider {
    public PaymentEventListener client;

    public final native Object a(TransactionCallbackDto transactionCallbackDto, String str, String str2, Continuation continuation);

    public final native Object a(FlagEntry flagEntry, String str, String str2, Continuation continuation);

    public final native Object a(PaymentRequestDto paymentRequestDto, String str, Continuation continuation);

    public final native Object a(String str, FirmwareDownloadProgressListener firmwareDownloadProgressListener, Continuation continuation);

    public final native Object a(String str, String str2, PaymentEventDto paymentEventDto, Continuation continuation);

    public PaymentApiClient(PaymentEventListener client) {
        // Construction runs in two native steps: the first takes client and returns an array, and
        // the second receives this together with that array; no Java statement assigns client.
        Object[] args = $ipp_pc$Bf3a7c28a(client);
        $ipp_pc$Ef3a7c28a(this, args);
    }

    static {
        Loader.l(1021018891);
    }

    private static native Object[] $ipp_pc$Bf3a7c28a(PaymentEventListener client);

    private static native void $ipp_pc$Ef3a7c28a(Object $this, Object data);
}
