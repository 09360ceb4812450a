package com.adyen.ipp.common

import com.adyen.ipp.api.ui.MerchantUiParameters
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code writes the logo and the delay in milliseconds.
 */
@Parcelize
data class MerchantUiParametersImpl(
    override val merchantLogo: Int,
    val autoDismissDelayMs: Long,
) : MerchantUiParameters {
    @IgnoredOnParcel
    override val autoDismissDelay: Duration
        get() = autoDismissDelayMs.milliseconds
}
