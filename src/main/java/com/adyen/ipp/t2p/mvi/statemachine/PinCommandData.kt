/*
 * Holds what a PIN step needs: three display texts, the PIN session id, the PIN length, the amount
 * and the merchant reference.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.core.api.android.ui.UiString

internal data class PinCommandData(
    val title: UiString,
    val subtitle: UiString,
    val message: UiString,
    val pinSessionId: String,
    val pinLength: Int,
    val amount: AdyenAmount,
    val merchantReference: String,
)
