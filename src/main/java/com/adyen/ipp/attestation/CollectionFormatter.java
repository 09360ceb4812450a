/*
 * Static-only holder whose public methods are all native, taking a List, a ThreatCheck or a
 * Map.Entry. Four private factories each return a SwitchFunction14 built with a fixed case number
 * from 22 to 25.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.SwitchFunction14;

public abstract class CollectionFormatter {
    public static final native String a(List checks);

    public static final native String b(List checks);

    public static final native CharSequence a(ThreatCheck check);

    public static final native CharSequence b(ThreatCheck check);

    public static final native CharSequence c(ThreatCheck check);

    /**
     * Each createSelector factory builds a new SwitchFunction14 on every call, differing only in
     * the int it passes.
     */
    private static Function1 createSelector24() {
        return new SwitchFunction14(24);
    }

    private static Function1 createSelector23() {
        return new SwitchFunction14(23);
    }

    private static Function1 createSelector25() {
        return new SwitchFunction14(25);
    }

    private static Function1 createSelector22() {
        return new SwitchFunction14(22);
    }

    public static final native CharSequence a(Map.Entry entry);

    static {
        // Runs when the class is first initialized, which the JVM does before any of the static
        // native methods above can be invoked.
        Loader.l(950971870);
    }
}
