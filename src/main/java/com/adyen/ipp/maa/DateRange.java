/*
 * Represents a serializable span between two LocalDate values, start and end. Construction, the
 * two static KSerializer accessors and the boolean check c are all native. The constructors use
 * the same build-then-write pair of native calls as the rest of the package, and the static
 * lazySerializers array sits alongside two private Function0 factories.
 */
package com.adyen.ipp.maa;

import ipp_maa.Loader;

import java.time.LocalDate;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;

@Serializable
public final class DateRange {
    @NotNull
    public static DateRangeCompanion Companion;
    public static Lazy[] lazySerializers;
    public LocalDate start;
    public LocalDate end;

    /**
     * The two factories differ only in the index handed to IndexedFunction0, 20 here and 19 below.
     */
    private static Function0 $ipp_maa$C8290503b() {
        return new IndexedFunction0(20);
    }

    private static Function0 $ipp_maa$C829edc1b() {
        return new IndexedFunction0(19);
    }

    public DateRange(int seen, LocalDate start, LocalDate end) {
        Object[] os = $ipp_maa$Be3e087a6(seen, start, end);
        $ipp_maa$Ee3e087a6(this, os);
    }

    public DateRange(LocalDate start, LocalDate end) {
        Object[] os = $ipp_maa$Be3df04ff(start, end);
        $ipp_maa$Ee3df04ff(this, os);
    }

    private static native Object[] $ipp_maa$Be3df04ff(LocalDate start, LocalDate end);

    private static native Object[] $ipp_maa$Be3e087a6(int seen, LocalDate start, LocalDate end);

    private static native void $ipp_maa$Ee3df04ff(Object target, Object values);

    private static native void $ipp_maa$Ee3e087a6(Object target, Object values);

    public static final native KSerializer a();

    public static final native KSerializer b();

    public final native boolean c();

    private static native void $ipp_maa$COI();

    static {
        Loader.l(2041356801);
        $ipp_maa$COI();
    }
}
