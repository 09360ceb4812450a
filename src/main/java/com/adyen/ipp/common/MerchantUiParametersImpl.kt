package com.adyen.ipp.common

import com.adyen.ipp.api.ui.MerchantUiParameters
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code writes the logo, the delay in milliseconds and the three screens'
 * settings, in that order (MerchantUiParametersCreator reads them back).
 */
@Parcelize
data class MerchantUiParametersImpl(
    override val merchantLogo: Int,
    val autoDismissDelayMs: Long,
    override val tapToPayUiParameters: MerchantUiParameters.TapToPayUiParameters? = null,
    override val cardReaderUiParameters: MerchantUiParameters.CardReaderUiParameters? = null,
    override val kioskModeUiParameters: MerchantUiParameters.KioskModeUiParameters? = null,
) : MerchantUiParameters {
    @IgnoredOnParcel
    override val autoDismissDelay: Duration
        get() = autoDismissDelayMs.milliseconds
}
