/*
 * Gives the green first-deposit screen its navigation actions. Each one forwards its arguments
 * unchanged to the matching NavigationTurboDirections factory and returns the NavDirections that a
 * nav controller can navigate with.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

/**
 * The private constructor means the companion functions are the only way to use this type, and no
 * instance holds state.
 */
class FirstDepositGreenFragmentDirections private constructor() {
    companion object {
        /**
         * A null status is forwarded as is.
         */
        fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
            NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
            NavigationTurboDirections.openBottomSheet(type)

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
            NavigationTurboDirections.openResultsScreen(resultUIData)

        /**
         * Every parameter has a default, so openErrorScreen() with no arguments forwards three
         * empty strings and false.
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
                isBackToSignIn
            )

        /**
         * When no destination is given, null is passed on.
         */
        fun openTransitionScreen(externalDestination: String? = null): NavDirections =
            NavigationTurboDirections.openTransitionScreen(externalDestination)

        /**
         * The empty-string default is forwarded, not replaced.
         */
        fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
            NavigationTurboDirections.openUpgradeAccount(screenToShow)

        /**
         * yields is required, while infoClabe may be null.
         */
        fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
            NavigationTurboDirections.openYieldsInfo(yields, infoClabe)
    }
}
