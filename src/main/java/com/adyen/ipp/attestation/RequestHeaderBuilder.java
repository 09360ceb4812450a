/*
 * A HeaderProvider that keeps a kotlinx Json codec, an InstalledPackageScanner and an AppConfig2
 * in public fields. The constructor takes only the first two and hands them to a native builder,
 * and a second native call applies the builder's state array.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.android.HostAppInfo;

import ipp_maa.Loader;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class RequestHeaderBuilder implements HeaderProvider {
    public Json jsonCodec;
    public InstalledPackageScanner settings;
    /**
     * storage is not a constructor parameter and has no Java initializer.
     */
    public AppConfig2 storage;

    static {
        Loader.l(-1268283309);
    }

    public RequestHeaderBuilder(InstalledPackageScanner settings, Json jsonCodec) {
        Object[] state = $ipp_maa$Be896ce60(settings, jsonCodec);
        $ipp_maa$Ee896ce60(this, state);
    }

    private static native Object[] $ipp_maa$Be896ce60(InstalledPackageScanner settings, Json jsonCodec);

    private static native void $ipp_maa$Ee896ce60(Object self, Object state);

    public static native void a(LinkedHashMap headerMap, String fieldName, String fieldValue);

    @Override
    public final native Object a(InfoMessage data, HostAppInfo scope, Continuation callback);

    public final native LinkedHashMap a(List coordinates);
}
