/*
 * Converts CaptureType to its ordinal and back, by position in values().
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import com.telrofen.welcome_sdk.data.remote.beans.CaptureType

object CaptureTypeConverter {

    /**
     * An Int outside the ordinal range throws, and reordering the enum changes stored meanings.
     */
    @JvmStatic
    fun fromOrdinal(value: Int): CaptureType = CaptureType.values()[value]

    @JvmStatic
    fun toIndex(value: CaptureType): Int = value.ordinal
}
