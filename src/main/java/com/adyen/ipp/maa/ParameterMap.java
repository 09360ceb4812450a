/*
 * Holds a serializable map of parameters. Both constructors pass their arguments to a native
 * builder and write the result into the instance through a matching native writer, and the variant
 * with a leading int has its own pair. Serializers come from native code through the static
 * accessor a, and equality, hashing and toString are native as well.
 */
package com.adyen.ipp.maa;

import ipp_maa.Loader;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;

@Serializable
public final class ParameterMap {
    @NotNull
    public static ParameterMapCompanion Companion;
    public static Lazy[] lazySerializers;
    public Map parameters;

    /**
     * Creates an IndexedFunction0 with the fixed index 18, the only such factory in this class.
     */
    private static Function0 $ipp_maa$C34034c28() {
        return new IndexedFunction0(18);
    }

    public ParameterMap(int seen, Map parameters) {
        Object[] os = $ipp_maa$Bf2b0c453(seen, parameters);
        $ipp_maa$Ef2b0c453(this, os);
    }

    public ParameterMap(Map parameters) {
        Object[] os = $ipp_maa$Bf2b0b7da(parameters);
        $ipp_maa$Ef2b0b7da(this, os);
    }

    private static native Object[] $ipp_maa$Bf2b0b7da(Map parameters);

    private static native Object[] $ipp_maa$Bf2b0c453(int seen, Map parameters);

    private static native void $ipp_maa$Ef2b0b7da(Object target, Object values);

    private static native void $ipp_maa$Ef2b0c453(Object target, Object values);

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_maa$COI();

    static {
        Loader.l(294412266);
        $ipp_maa$COI();
    }
}
