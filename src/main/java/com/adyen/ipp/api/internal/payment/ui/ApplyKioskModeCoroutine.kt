/*
 * Pushes kiosk UI parameters into the view model's kioskModeManager, setting the enabled flag from
 * applyToAllTablets, then the PIN input alignment.
 */
package com.adyen.ipp.api.internal.payment.ui

import com.adyen.ipp.api.ui.MerchantUiParameters

internal suspend fun PaymentViewModel.applyKioskMode(kioskParameters: MerchantUiParameters.KioskModeUiParameters) {
    kioskModeManager.setKioskModeEnabledFromParameters(kioskParameters.applyToAllTablets)
    kioskModeManager.setKioskPinInputAlignmentFromParameters(kioskParameters.pinInputAlignment)
}
