/*
 * Builds NavDirections for every screen reachable from the Secure Card home. Each method forwards
 * its arguments unchanged to the same-named method on NavigationTurboDirections. Callers use the
 * companion methods directly, since the constructor is private.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import androidx.navigation.NavDirections

class SCHomeFragmentDirections private constructor() {
    companion object {
        fun toInitFatcaFlow(
            isFatcaStatusActive: FatcaStatus?,
        ): NavDirections = NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

        /**
         * With no argument, an empty screenToShow is forwarded.
         */
        fun openUpgradeAccount(
            screenToShow: String = "",
        ): NavDirections = NavigationTurboDirections.openUpgradeAccount(screenToShow)

        fun openYieldsInfo(
            yields: String,
            infoClabe: HomeClabeViewData?,
        ): NavDirections = NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

        /**
         * Called with no arguments, it forwards three empty strings and isBackToSignIn false.
         */
        fun openErrorScreen(
            title: String = "",
            content: String = "",
            buttonText: String = "",
            isBackToSignIn: Boolean = false,
        ): NavDirections = NavigationTurboDirections.openErrorScreen(
            title,
            content,
            buttonText,
            isBackToSignIn,
        )

        fun openResultsScreen(
            resultUIData: ResultsUIData,
        ): NavDirections = NavigationTurboDirections.openResultsScreen(resultUIData)

        /**
         * A null externalDestination is forwarded when none is given.
         */
        fun openTransitionScreen(
            externalDestination: String? = null,
        ): NavDirections = NavigationTurboDirections.openTransitionScreen(externalDestination)

        fun openBottomSheet(
            type: TurboRFCBottomSheetFragment.BottomSheetType,
        ): NavDirections = NavigationTurboDirections.openBottomSheet(type)
    }
}
