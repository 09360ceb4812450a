/*
 * Describes one deposit entry by nesting extra parameters, a status and an action value, each
 * defaulting to its own no-argument instance.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingActionViewData
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * The generated copy() is shallow, so nested values not passed to it are shared with the original.
 */
data class RequestTransferDepositViewData(
    val extraParams: RequestTransferExtraParamsViewData = RequestTransferExtraParamsViewData(),
    val subtitle : String = String.empty,
    val formattedAmount: String = String.empty,
    val description: String = String.empty,
    val formattedStatus: RequestTransferStatusViewData = RequestTransferStatusViewData(),
    val action: OnBoardingActionViewData = OnBoardingActionViewData()
)
