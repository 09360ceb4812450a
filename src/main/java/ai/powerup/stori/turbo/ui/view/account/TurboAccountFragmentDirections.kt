/*
 * Builds the NavDirections the account screen can dispatch: three functions delegate to the shared
 * NavigationTurboDirections actions, and the rest wrap a bare action id. The private constructor
 * leaves the companion functions as the only entry points.
 */
package ai.powerup.stori.turbo.ui.view.account

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboAccountFragmentDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    /**
     * ActionOnlyNavDirections carries nothing but its R.id action, so these destinations receive
     * no arguments.
     */
    fun goToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToProfileFragment)

    fun toUpdatePhoneNumber(): NavDirections = ActionOnlyNavDirections(R.id.toUpdatePhoneNumber)

    fun toFatcaFlow(): NavDirections = ActionOnlyNavDirections(R.id.toFatcaFlow)

    fun toUpdateUserRFC(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateUserRFC)
  }
}
