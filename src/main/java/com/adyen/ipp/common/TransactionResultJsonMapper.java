/*
 * Maps a JSON string through a kotlinx.serialization Json instance held in the json field.
 * Construction and mapping both run in native methods, and the array returned during construction
 * is applied to the instance by a second native call.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.TransactionResultFromJsonMapper;

import ipp_pc.Loader;

import kotlinx.serialization.json.Json;

public final class TransactionResultJsonMapper implements TransactionResultFromJsonMapper {
    public Json json;

    static {
        Loader.l(-368096443);
    }

    public TransactionResultJsonMapper(Json json) {
        // Field values are produced and assigned by native code.
        Object[] os = $ipp_pc$Bb9ff7bc5(json);
        $ipp_pc$Eb9ff7bc5(this, os);
    }

    private static native Object[] $ipp_pc$Bb9ff7bc5(Json json);

    private static native void $ipp_pc$Eb9ff7bc5(Object instance, Object values);

    @Override
    public final native Object map_Zyo9ksc(String resultJson);
}
