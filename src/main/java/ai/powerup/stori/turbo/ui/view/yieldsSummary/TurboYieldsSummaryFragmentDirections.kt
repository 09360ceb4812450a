/*
 * Lists the navigation actions reachable from the yields summary screen, each forwarding its
 * arguments unchanged to the matching NavigationTurboDirections function; the private constructor
 * leaves only these companion functions usable.
 */
package ai.powerup.stori.turbo.ui.view.yieldsSummary

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

class TurboYieldsSummaryFragmentDirections private constructor() {
    companion object {
        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
                NavigationTurboDirections.openBottomSheet(type)

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
                NavigationTurboDirections.openResultsScreen(resultUIData)

        fun openTransitionScreen(): NavDirections =
                NavigationTurboDirections.openTransitionScreen()
    }
}
