/*
 * Builds the navigation actions that the account-creation screen can trigger. Most companion
 * factories forward to NavigationTurboDirections. openHome wraps only an action id, and
 * openErrorScreen returns the local OpenErrorScreen data class, which packs its four values into a
 * Bundle. The private constructor means callers go through the companion methods.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboCreatingAccountFragmentDirections private constructor() {
  companion object {
    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    /**
     * Every parameter defaults to an empty string or false, so callers pass only what they need.
     * The values reach OpenErrorScreen unchanged.
     */
    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false,
    ): NavDirections = TurboCreatingAccountFragmentDirections.OpenErrorScreen(title, content,
        buttonText, isBackToSignIn)

    /**
     * This destination takes no arguments, so an ActionOnlyNavDirections holding just the action
     * id is enough.
     */
    fun openHome(): NavDirections = ActionOnlyNavDirections(R.id.openHome)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)
  }

  /**
   * The defaults mirror openErrorScreen, so building it directly or through the factory gives the
   * same arguments.
   */
  data class OpenErrorScreen(
    val title: String = "",
    val content: String = "",
    val buttonText: String = "",
    val isBackToSignIn: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is fixed whatever the field values are. Only the Bundle varies.
     */
    override val actionId: Int = R.id.openErrorScreen

    /**
     * A new Bundle is built on every read. The string keys are what the destination looks up. For
     * example, calling openErrorScreen() with no arguments yields title, content and buttonText as
     * "" and isBackToSignIn as false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        result.putString("buttonText", this.buttonText)
        result.putBoolean("isBackToSignIn", this.isBackToSignIn)
        return result
      }
  }
}
