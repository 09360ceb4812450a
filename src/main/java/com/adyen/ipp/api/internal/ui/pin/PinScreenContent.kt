/*
 * Holds the amount and texts for the PIN entry screen; @Parcelize generates the Parcelable code,
 * and only amount and prompt are required.
 */
package com.adyen.ipp.api.internal.ui.pin

import android.os.Parcelable
import com.adyen.ipp.api.internal.payment.ui.DisplayAmount
import com.adyen.ipp.core.api.android.ui.UiString
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PinScreenContent(
    val amount: DisplayAmount,
    val prompt: UiString,
    val title: UiString? = null,
    val startup: UiString? = null,
    val extraText: String? = null,
) : Parcelable
