/*
 * Wire enum adapter that turns CryptoStatus wire numbers back into constants.
 */
package com.adyen.ipp.networking;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public final class StatusCodeEnumAdapter extends EnumAdapter<CryptoStatus> {
    @Override
    public final CryptoStatus fromValue(int value) {
        // 0, 1 and 2 map to UNKNOWN, OK and GENERIC_ERROR; any other number, such as 7 or -1,
        // returns null instead of throwing, so the caller has to handle unknown values.
        switch (value) {
            case 0:
                return CryptoStatus.UNKNOWN;
            case 1:
                return CryptoStatus.OK;
            case 2:
                return CryptoStatus.GENERIC_ERROR;
            default:
                return null;
        }
    }
    public StatusCodeEnumAdapter(@NotNull KClass type, @NotNull Syntax syntax, @NotNull CryptoStatus enumDefault) { super(type, syntax, enumDefault); }
}
