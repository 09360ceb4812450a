/*
 * Two string helpers. hexToBytes parses each piece that StringsKt.o returns for the string as an
 * integer and stores it as a byte. ifNotBlank runs a callback only for a non-null, non-blank
 * string, and its return value tells the caller whether the callback ran.
 */
package com.telrofen.welcome_sdk.commons.extensions;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringExtensionsKt2 {

    private static int lastCounter = 0;
    private static int baseCounter = 1;

    @NotNull
    public static final byte[] hexToBytes(@NotNull String str) {

        ArrayList hexValue1 = StringsKt.o(2, str);
        // Bytes are first collected boxed in a list, and CollectionsKt.k0 yields the returned
        // byte[] from it.
        ArrayList hexValue2 = new ArrayList(CollectionsKt.p(hexValue1));

        Iterator iterator = hexValue1.iterator();
        baseCounter = (lastCounter + 111) % 128;


        while (iterator.hasNext()) {

            int i = baseCounter + 95;
            lastCounter = i % 128;

            String j;
            int radix;
            if (i % 2 != 0) {
                j = (String) iterator.next();
                radix = 88;
            } else {
                j = (String) iterator.next();
                radix = 16;
            }

            // Integer.parseInt throws NumberFormatException for a piece with invalid digits, so
            // bad input fails the whole call rather than being skipped. The cast keeps only the
            // low 8 bits: with radix 16, "ff" parses to 255 and is stored as -1.
            hexValue2.add(Byte.valueOf((byte) Integer.parseInt(j, CharsKt.checkRadix(radix))));


        }
        return CollectionsKt.k0(hexValue2);
    }

    @Nullable
    public static final Unit ifNotBlank(@Nullable String str, @NotNull Function1<? super String, Unit> function1) {
        if (str != null) {
            lastCounter = (baseCounter + 107) % 128;
            int counter;
            if (!StringsKt.isBlank(str)) {
                counter = baseCounter;
                lastCounter = (counter + 55) % 128;
            } else {
                counter = (lastCounter + 107) % 128;
                baseCounter = counter;
                // A blank string is set to null so the single check below handles both null and
                // blank input; for example, "  " never reaches the callback.
                str = null;
            }
            if (str != null) {
                counter += 99;
                lastCounter = counter % 128;
                function1.invoke(str);
                // Returning Unit signals that the callback ran, while null means it was skipped.
                return Unit.INSTANCE;
            }
        }
        return null;
    }


}
