/*
 * Declares how the kiosk-mode enabled flag and PIN input alignment are read and stored, mostly as
 * suspend calls; the deprecated blocking check takes the parameter value from its caller.
 */
package com.adyen.ipp.api.internal.kiosk

import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment

internal interface KioskModeManager {

    @Deprecated("Use suspend version of isKioskModeEnabled()")
    fun isKioskModeEnabledNonSuspend(parameterIsEnabled: Boolean): Boolean

    suspend fun isKioskModeEnabled(): Boolean

    suspend fun setKioskModeEnabledFromParameters(isEnabled: Boolean)

    /**
     * Nullable, so an implementation may report no alignment.
     */
    suspend fun getKioskPinInputAlignment(): PinInputAlignment?

    suspend fun setKioskPinInputAlignmentFromParameters(pinInputAlignment: PinInputAlignment)
}
