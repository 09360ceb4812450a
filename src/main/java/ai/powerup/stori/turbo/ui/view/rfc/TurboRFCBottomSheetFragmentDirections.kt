/*
 * Offers the navigation actions reachable from the RFC bottom sheet. Each one only passes its
 * arguments on to the matching NavigationTurboDirections factory, and the private constructor
 * leaves the companion as the only entry point.
 */
package ai.powerup.stori.turbo.ui.view.rfc

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment.BottomSheetType
import androidx.navigation.NavDirections

class TurboRFCBottomSheetFragmentDirections private constructor() {
    companion object {
        fun openBottomSheet(type: BottomSheetType): NavDirections {
            return NavigationTurboDirections.openBottomSheet(type)
        }

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections {
            return NavigationTurboDirections.openResultsScreen(resultUIData)
        }

        fun openTransitionScreen(): NavDirections {
            return NavigationTurboDirections.openTransitionScreen()
        }
    }
}
