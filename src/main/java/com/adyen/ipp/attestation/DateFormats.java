/*
 * Abstract holder for one shared DateTimeFormatter, which no Java line assigns. DateTimeFormatter
 * is immutable, so one instance can serve all threads.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static DateTimeFormatter formatter;

    static {
        Loader.l(-2065661132);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
