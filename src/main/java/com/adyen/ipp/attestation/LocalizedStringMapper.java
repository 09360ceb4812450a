/*
 * Abstract holder with no instance members: a static default BackendLocalizedString field and a
 * static native method that turns a Map into a JsonObject.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.localization.model.BackendLocalizedString;

import ipp_maa.Loader;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public abstract class LocalizedStringMapper {

    static {
        Loader.l(1234975649);
    }

    public static BackendLocalizedString defaultString;

    private static native void $ipp_maa$COI();

    static {
        $ipp_maa$COI();
    }

    /**
     * The Map is raw, so key and value types are not checked at compile time.
     */
    public static final native JsonObject a(Map values);
}
