/*
 * Exposes the navigation actions for the simplified green deposit screen. Each call forwards its
 * arguments unchanged to the matching NavigationTurboDirections factory, so this screen reuses
 * those shared actions instead of defining its own.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class DepositGreenSimplifiedFragmentDirections private constructor() {
    companion object {
        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
            NavigationTurboDirections.openResultsScreen(resultUIData)

        /**
         * Calling this without screenToShow still passes the default string on explicitly.
         */
        fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
            NavigationTurboDirections.openUpgradeAccount(screenToShow)

        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
            NavigationTurboDirections.openBottomSheet(type)

        fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
            NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

        fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
            NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

        /**
         * A null destination is forwarded as it is, so the shared action decides what null means.
         */
        fun openTransitionScreen(externalDestination: String? = null): NavDirections =
            NavigationTurboDirections.openTransitionScreen(externalDestination)

        /**
         * Every argument has a default, so callers can name only the ones they set. All four are
         * forwarded in the same order.
         */
        fun openErrorScreen(
            title: String = "",
            content: String = "",
            buttonText: String = "",
            isBackToSignIn: Boolean = false
        ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)
    }
}
