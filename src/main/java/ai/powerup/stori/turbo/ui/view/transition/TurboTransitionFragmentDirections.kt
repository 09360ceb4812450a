/*
 * Exposes three navigation actions for the transition screen. Each forwards its arguments
 * unchanged to the matching NavigationTurboDirections factory and returns the NavDirections that
 * factory builds. The private constructor leaves the companion object as the only way to reach
 * them.
 */
package ai.powerup.stori.turbo.ui.view.transition

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

class TurboTransitionFragmentDirections private constructor() {

    companion object {

        fun openBottomSheet(
            type: TurboRFCBottomSheetFragment.BottomSheetType
        ): NavDirections = NavigationTurboDirections.openBottomSheet(
            type
        )

        fun openResultsScreen(
            resultUIData: ResultsUIData
        ): NavDirections = NavigationTurboDirections.openResultsScreen(
            resultUIData
        )

        fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
    }
}
