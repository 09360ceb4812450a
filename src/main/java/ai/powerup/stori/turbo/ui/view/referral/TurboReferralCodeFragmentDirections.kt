/*
 * Supplies the navigation actions available from the referral-code screen. Every function forwards
 * its arguments unchanged to the matching function of NavigationTurboDirections and returns the
 * NavDirections built there, so this screen shares its targets and argument handling with the rest
 * of the Turbo graph. Callers reach these through the companion object.
 */
package ai.powerup.stori.turbo.ui.view.referral

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever made; only the companion functions are used.
 */
class TurboReferralCodeFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    /**
     * All four arguments have defaults (empty strings and false), so a caller can open the error
     * screen with none of them.
     */
    fun openErrorScreen(
        title: String = "",
        content: String = "",
        buttonText: String = "",
        isBackToSignIn: Boolean = false
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText,
        isBackToSignIn)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections = NavigationTurboDirections
        .openResultsScreen(resultUIData)

    /**
     * A null destination is the default and is passed on as null.
     */
    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    /**
     * The clabe data may be null; only the yields string is required.
     */
    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }
}
