/*
 * Maps CaptureType values to and from their enum ordinals, so each stored int matches a constant's
 * position in declaration order.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding;

import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;

import org.jetbrains.annotations.NotNull;

public final class EnumIndexMapper {

    public static int toOrdinal(@NotNull CaptureType captureType) {
        return captureType.ordinal();
    }

    @NotNull
    public static CaptureType fromOrdinal(int captureTypeIndex) {
        // An index below 0, or at least the number of constants, throws
        // ArrayIndexOutOfBoundsException. Reordering CaptureType changes what stored numbers mean.
        return CaptureType.values()[captureTypeIndex];
    }
}
