/*
 * Builds the navigation targets the celebration screen can move to. Three functions delegate to
 * the shared NavigationTurboDirections actions, and navToHome builds a local action instead.
 */
package ai.powerup.stori.turbo.ui.celebration

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers reach these directions only through the
 * companion functions.
 */
class CelebrationFragmentDirections private constructor() {
    companion object {
        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections {
            return NavigationTurboDirections.openBottomSheet(type)
        }

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections {
            return NavigationTurboDirections.openResultsScreen(resultUIData)
        }

        /**
         * No arguments travel with this action, so ActionOnlyNavDirections wraps just the
         * nav_to_home id.
         */
        fun navToHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.nav_to_home)
        }

        fun openTransitionScreen(): NavDirections {
            return NavigationTurboDirections.openTransitionScreen()
        }
    }
}
