/*
 * Builds the navigation actions available from the phone-number update flow. One action, to the
 * user-data screen, carries a Boolean flag in its own Bundle. The other three forward to the
 * shared NavigationTurboDirections.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * The constructor is private, so callers reach these actions only through the companion functions.
 */
class TurboUpdatePhoneNumberFragmentDirections private constructor() {
  data class ToTurboUserDataFragment(
    val cameFromUpdatePhone: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.toTurboUserDataFragment

    /**
     * A new Bundle is built on each access under the key "cameFromUpdatePhone"; the destination
     * must read that exact key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("cameFromUpdatePhone", this.cameFromUpdatePhone)
        return result
      }
  }

  companion object {
    /**
     * The flag defaults to true, so a call without arguments marks the trip as coming from the
     * phone update.
     */
    fun toTurboUserDataFragment(cameFromUpdatePhone: Boolean = true): NavDirections =
        ToTurboUserDataFragment(cameFromUpdatePhone)

    /**
     * This and the next two functions only delegate to NavigationTurboDirections and add no
     * arguments of their own.
     */
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
  }
}
