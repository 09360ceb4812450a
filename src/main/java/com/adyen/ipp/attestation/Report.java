/*
 * Serializable record with three string fields, key, value and hint. Its only constructor sends an
 * int and three strings to native B2947dfe6, then passes the instance and the returned array to
 * native E2947dfe6. Companion is a NotNull static ReportCompanion that no Java code here assigns.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Report {
    public String key;
    public String value;
    public String hint;

    @NotNull
    public static ReportCompanion Companion;

    static {
        Loader.l(109410467);
        $ipp_maa$COI();
    }

    /**
     * The leading int goes straight to native code, and Java itself neither reads it nor assigns
     * key, value or hint.
     */
    public Report(int n, String s, String s2, String s3) {
        final Object[] fields = $ipp_maa$B2947dfe6(n, s, s2, s3);
        $ipp_maa$E2947dfe6(this, fields);
    }

    private static native Object[] $ipp_maa$B2947dfe6(int i, String s, String s2, String s3);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E2947dfe6(Object p0, Object p1);

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

}
