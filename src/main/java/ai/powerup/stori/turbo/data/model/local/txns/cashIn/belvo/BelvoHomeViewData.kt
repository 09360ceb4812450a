/*
 * Bundles an empty-home onboarding model, a default-home model and two buttons of one shared type,
 * all defaulting to no-argument instances so none is null.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingViewData

data class BelvoHomeViewData(
    val emptyHome: OnBoardingViewData = OnBoardingViewData(),
    val defaultHome: BelvoDefaultHomeViewData = BelvoDefaultHomeViewData(),
    val automationButton: BelvoHomeButtonViewData = BelvoHomeButtonViewData(),
    val helpButton: BelvoHomeButtonViewData = BelvoHomeButtonViewData()
)
