/*
 * Groups the request-transfer home screen's title with view data for an empty state, a default
 * state and two buttons.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingViewData
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Each nested property defaults to a fresh no-argument instance, so construction needs no
 * arguments and none of these properties is null.
 */
data class RequestTransferHomeViewData(
    val screenTitle: String = String.empty,
    val emptyHome: OnBoardingViewData = OnBoardingViewData(),
    val defaultHome: RequestTransferDefaultHomeViewData = RequestTransferDefaultHomeViewData(),
    val automationButton: RequestTransferAutomationButtonViewData = RequestTransferAutomationButtonViewData(),
    val helpButton: RequestTransferHelpButtonViewData = RequestTransferHelpButtonViewData(),
)
