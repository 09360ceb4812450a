/*
 * Parcelable Tap to Pay UI parameters that carry only the animation type to use.
 */
package com.adyen.ipp.common

import android.os.Parcelable
import com.adyen.ipp.api.ui.MerchantUiParameters
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TapToPayUiParametersData(
    override val animation: MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType
) : MerchantUiParameters.TapToPayUiParameters, Parcelable
