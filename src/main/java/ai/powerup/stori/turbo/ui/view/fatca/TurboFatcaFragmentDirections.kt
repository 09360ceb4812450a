/*
 * Gathers the navigation actions available from the fatca fragment in one static holder; the
 * private constructor means it is only used through its companion. Going home builds a local
 * argument-free action, while the other three targets delegate to NavigationTurboDirections so
 * they share its definitions.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboFatcaFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, so the home destination receives no arguments.
         */
        fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)

        fun openTransitionScreen(): NavDirections {
            return NavigationTurboDirections.openTransitionScreen()
        }

        /**
         * The type is passed through as the sheet's argument.
         */
        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections {
            return NavigationTurboDirections.openBottomSheet(type)
        }

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections {
            return NavigationTurboDirections.openResultsScreen(resultUIData)
        }
    }
}
