/*
 * Parcelable holder for the card reader animation type that merchant UI parameters expose.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.ui.MerchantUiParameters
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardReaderUiParametersData(
    override val animation: MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType
) : MerchantUiParameters.CardReaderUiParameters
