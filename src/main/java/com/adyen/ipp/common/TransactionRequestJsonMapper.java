/*
 * Maps a TransactionRequest and its PaymentInterfaceConfigValues through a kotlinx.serialization
 * Json instance held in the json field. Both the field setup and the mapping run in native
 * methods. The constructor hands the Json to one native method and applies the returned array to
 * the instance with a second.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.PaymentInterfaceConfigValues;
import com.adyen.ipp.api.internal.payment.model.TransactionRequest;
import com.adyen.ipp.api.internal.payment.model.TransactionRequestToJsonMapper;

import ipp_pc.Loader;

import kotlinx.serialization.json.Json;

public final class TransactionRequestJsonMapper implements TransactionRequestToJsonMapper {
    public Json json;

    static {
        Loader.l(1240990536);
    }

    public TransactionRequestJsonMapper(Json json) {
        // Field values are produced and assigned by native code.
        Object[] os = $ipp_pc$Bb84aa326(json);
        $ipp_pc$Eb84aa326(this, os);
    }

    private static native Object[] $ipp_pc$Bb84aa326(Json json);

    private static native void $ipp_pc$Eb84aa326(Object instance, Object values);

    @Override
    public final native Object map_T3BZVFY(TransactionRequest request, PaymentInterfaceConfigValues configValues);
}
