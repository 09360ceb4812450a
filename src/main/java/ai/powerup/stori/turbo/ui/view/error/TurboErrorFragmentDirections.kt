/*
 * Gives the error screen its outgoing navigation actions. Every function passes its arguments
 * unchanged to NavigationTurboDirections and returns whatever NavDirections that object builds, so
 * these actions always match the shared ones.
 */
package ai.powerup.stori.turbo.ui.view.error

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

/**
 * The private constructor means the functions are reached only through the companion.
 */
public class TurboErrorFragmentDirections private constructor() {
    public companion object {
        public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType):
                NavDirections = NavigationTurboDirections.openBottomSheet(type)

        /**
         * The defaults here match those in TurboErrorFragmentArgs, so calling this with no
         * arguments requests the same values the error screen falls back to when a key is missing.
         */
        public fun openErrorScreen(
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

        public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
                NavigationTurboDirections.openResultsScreen(resultUIData)

        /**
         * A null destination is forwarded as is, so any handling of null lives in
         * NavigationTurboDirections.
         */
        public fun openTransitionScreen(externalDestination: String? = null): NavDirections
                = NavigationTurboDirections.openTransitionScreen(externalDestination)

        public fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
                NavigationTurboDirections.openUpgradeAccount(screenToShow)

        public fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections
                = NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

        public fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
                NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
    }
}
