/*
 * Lists the navigation actions reachable from the RFC info fragment. Three of them forward to the
 * shared NavigationTurboDirections factories, and one, toScanQr, belongs only to this screen.
 */
package ai.powerup.stori.turbo.ui.view.rfc

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment.BottomSheetType
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboRFCFragmentDirections private constructor() {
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

        /**
         * Carries only the action id R.id.toScanQr and no arguments, so the destination receives
         * an empty argument bundle.
         */
        fun toScanQr(): NavDirections {
            return ActionOnlyNavDirections(R.id.toScanQr)
        }
    }
}
