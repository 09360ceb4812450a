/*
 * A HeaderProvider holding a pattern string and a kotlinx Json codec. Both fields are filled by a
 * two-step native constructor rather than by Java assignment.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.android.HostAppInfo;

import ipp_maa.Loader;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.json.Json;

import unnamed.TransformSwitch;

public final class DateParser implements HeaderProvider {
    public String pattern;
    public Json jsonCodec;

    static {
        Loader.l(-1039816158);
    }

    /**
     * Each call returns a new TransformSwitch built with the constant 3, typed only as a raw
     * Function1.
     */
    private static Function1 matchTransform() {
        return new TransformSwitch(3);
    }

    /**
     * The codec goes to the native builder first, and the resulting state array is applied to this
     * in the second call.
     */
    public DateParser(Json jsonCodec) {
        Object[] state = $ipp_maa$Bcca1aaaf(jsonCodec);
        $ipp_maa$Ecca1aaaf(this, state);
    }

    private static native Object[] $ipp_maa$Bcca1aaaf(Json jsonCodec);

    private static native void $ipp_maa$Ecca1aaaf(Object self, Object state);

    public static final native String a(MatchResult match);

    public static native LocalDate a(String isoDate);

    public static native LocalDate b(String rawDate);

    @Override
    public final native Object a(InfoMessage info, HostAppInfo appInfo, Continuation callback);
}
