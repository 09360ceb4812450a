/*
 * Declares suspend reads and writes for the kiosk-mode enabled flag and PIN input alignment, each
 * returning a Result whose error side is KeyLoadingError instead of throwing.
 */
package com.adyen.ipp.api.internal.kiosk

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.github.michaelbull.result.Result

internal interface KioskModeDataSource {

    suspend fun getKioskModeEnabledFromParameters(): Result<Boolean, KeyLoadingError>

    suspend fun getKioskPinInputAlignmentFromParameters(): Result<KioskModeUiParameters.PinInputAlignment, KeyLoadingError>

    /**
     * Success carries only Unit, so callers learn just whether the write failed.
     */
    suspend fun saveKioskModeEnabledFromParameters(isEnabled: Boolean): Result<Unit, KeyLoadingError>

    suspend fun saveKioskPinInputAlignmentFromParameters(pinInputAlignment: PinInputAlignment): Result<Unit, KeyLoadingError>
}
