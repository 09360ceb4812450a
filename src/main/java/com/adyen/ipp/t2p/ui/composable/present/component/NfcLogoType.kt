/*
 * Separates the standard logo from the kiosk logo, whose size flag and front position set its
 * padding and alignment.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition

internal sealed class NfcLogoType {
    data object Standard : NfcLogoType()

    data class Kiosk(
        val large: Boolean,
        val position: NfcFrontPosition?,
    ) : NfcLogoType()
}
