/*
 * Holds shared Kotlin Duration values that are set once in the static initializer: a zero-second
 * immediate timeout and a fifteen-minute default timeout.
 */
package com.adyen.ipp.common;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DurationConstants {
    public static int retryCount;
    public static long immediateTimeout;
    public static long defaultTimeout;

    static {
        Duration.Companion companion = Duration.Companion;
        immediateTimeout = DurationKt.toDuration(0, DurationUnit.SECONDS);
        defaultTimeout = DurationKt.toDuration(15, DurationUnit.MINUTES);
    }
}
