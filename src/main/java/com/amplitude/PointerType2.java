/*
 * Enumerates pointer kinds, each with a fixed integer code exposed through getCode (Mouse 0, Pen
 * 1, Touch 2), alongside a static converter and a Kotlin entries list.
 */
package com.amplitude;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PointerType2 {
    Mouse(0),
    Pen(1),
    Touch(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final PointerTypeConverter converter = new PointerTypeConverter();

    private final int code;

    PointerType2(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
