/*
 * Builds the NavDirections used from the cash-out confirmation screen. Most factories delegate to
 * NavigationTurboDirections. navToHome wraps a bare action id. openCashIn returns the nested
 * OpenCashIn class, whose action id and argument bundle the Navigation component reads when
 * navigating.
 */
package ai.powerup.stori.turbo.ui.view.cashOutConfirm

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion factories and the nested class to use, so no
 * instance of the outer class is ever created.
 */
class TurboConfirmTransactionScreenDirections private constructor() {
  companion object {
    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
      NavigationTurboDirections
        .toInitFatcaFlow(isFatcaStatusActive)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
      NavigationTurboDirections.openBottomSheet(type)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
      NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openResultsScreen(
      resultUIData: ResultsUIData
    ): NavDirections = NavigationTurboDirections.openResultsScreen(
      resultUIData
    )

    fun openYieldsInfo(
      yields: String,
      infoClabe: HomeClabeViewData?
    ): NavDirections = NavigationTurboDirections.openYieldsInfo(
      yields, infoClabe
    )

    /**
     * Unlike the other factories, this action has no arguments, so ActionOnlyNavDirections
     * supplies an empty bundle.
     */
    fun navToHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_home)

    /**
     * Every text defaults to an empty string, so a call with no arguments passes blanks with
     * isBackToSignIn false.
     */
    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections =
      NavigationTurboDirections.openErrorScreen(
        title,
        content,
        buttonText,
        isBackToSignIn
      )

    /**
     * With the default, an empty path segment is still put into the bundle, not left out.
     */
    fun openCashIn(pathSegment: String = ""): NavDirections = OpenCashIn(pathSegment)

    fun openUpgradeAccount(
      screenToShow: String = ""
    ): NavDirections =
      NavigationTurboDirections.openUpgradeAccount(screenToShow)
  }

  data class OpenCashIn(val pathSegment: String = "") : NavDirections {

    override val actionId: Int = R.id.openCashIn

    /**
     * The getter builds a new Bundle on every read, so edits to a returned bundle never carry
     * over.
     */
    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putString("pathSegment", pathSegment)
        return bundle
      }
  }
}
