/*
 * Gives the exit dialog its outgoing navigation actions, each one forwarding its arguments
 * unchanged to NavigationTurboDirections. The set of actions and their defaults is the same as the
 * error screen's, so both destinations produce identical NavDirections for the same calls.
 */
package ai.powerup.stori.turbo.ui.view.exit

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

/**
 * The private constructor means the functions are used only through the companion.
 */
public class TurboExitAlertDialogFragmentDirections private constructor() {
    public companion object {
        public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType):
                NavDirections = NavigationTurboDirections.openBottomSheet(type)

        /**
         * The default values are only applied here and then passed on explicitly, so
         * NavigationTurboDirections always receives all four arguments.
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

        public fun openTransitionScreen(externalDestination: String? = null): NavDirections
                = NavigationTurboDirections.openTransitionScreen(externalDestination)

        public fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
                NavigationTurboDirections.openUpgradeAccount(screenToShow)

        public fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections
                = NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

        /**
         * A null status is forwarded unchanged to the shared builder.
         */
        public fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
                NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
    }
}
