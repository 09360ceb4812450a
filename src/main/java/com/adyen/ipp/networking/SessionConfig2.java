/*
 * kotlinx-serializable value type with seven public fields: four strings (id, label, source, note)
 * plus an AuthToken, a Credentials3 and an AuthCredentials. Both constructors, equality, hashing
 * and text form run in native code. The class initializer loads ipp_n and then runs $ipp_n$COI.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SessionConfig2 {
    @NotNull
    public static SessionConfigCompanion Companion;

    /**
     * Overload that takes an extra leading int ahead of the same seven values. It uses its own
     * native builder and applier pair, separate from the plain constructor's pair.
     */
    public SessionConfig2(int i, String str, AuthToken authToken, Credentials3 credentials, AuthCredentials authCredentials, String str2, String str3, String str4) {
        Object[] arrayCaptureSeenState = $ipp_n$Bb51bea16(i, str, authToken, credentials, authCredentials, str2, str3, str4);
        $ipp_n$Eb51bea16(this, arrayCaptureSeenState);
    }

    /**
     * No Java statement assigns the public fields, so the native builder and applier decide how
     * these seven arguments map onto id, payload, header, meta, label, source and note.
     */
    public SessionConfig2(String str, AuthToken authToken, Credentials3 credentials, AuthCredentials authCredentials, String str2, String str3, String str4) {
        Object[] arrayCaptureState = $ipp_n$Be982dc5d(str, authToken, credentials, authCredentials, str2, str3, str4);
        $ipp_n$Ee982dc5d(this, arrayCaptureState);
    }

    public String id;
    public AuthToken payload;
    public Credentials3 header;
    public AuthCredentials meta;
    public String label;
    public String source;
    public String note;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1899940344);
        $ipp_n$COI();
    }

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native Object[] $ipp_n$Bb51bea16(int i, String str, AuthToken authToken, Credentials3 credentials, AuthCredentials authCredentials, String str2, String str3, String str4);

    private static native Object[] $ipp_n$Be982dc5d(String str, AuthToken authToken, Credentials3 credentials, AuthCredentials authCredentials, String str2, String str3, String str4);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$Eb51bea16(Object o, Object o2);

    private static native void $ipp_n$Ee982dc5d(Object o, Object o2);
}
