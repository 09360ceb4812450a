/*
 * Builds the navigation actions offered by the FATCA status selection screen. Each action is a
 * NavDirections value that pairs an action id with an argument Bundle, and
 * NavController.navigate(NavDirections) uses both. Only the fill-form action is built here.
 * backHome is made directly with no arguments, and every other factory passes its arguments
 * unchanged to NavigationTurboDirections.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in. The class holds no
 * state.
 */
class FatcaStatusSelectionFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their isFatcaStatusActive values are equal.
   */
  data class ToFatcaFillForm(
    val isFatcaStatusActive: FatcaStatus?
  ) : NavDirections {
    override val actionId: Int = R.id.toFatcaFillForm

    /**
     * A fresh Bundle is built on every read. It uses the same key that
     * TurboFatcaFragmentArgs.fromBundle reads. The branch depends on the FatcaStatus class, not on
     * the value, so a null status is still stored under the key as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is parceled.
        // Enums implement Serializable, so they take the second branch.
        if (Parcelable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
          result.putParcelable("isFatcaStatusActive", this.isFatcaStatusActive as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
          result.putSerializable("isFatcaStatusActive", this.isFatcaStatusActive as
              Serializable?)
        } else {
          // When neither check passes, every read of arguments throws, even for a null status.
          throw UnsupportedOperationException(FatcaStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toFatcaFillForm(isFatcaStatusActive: FatcaStatus?): NavDirections =
        ToFatcaFillForm(isFatcaStatusActive)

    /**
     * An omitted screenToShow is passed on as an empty string rather than dropped.
     */
    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText,
        isBackToSignIn)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    /**
     * ActionOnlyNavDirections carries an empty arguments Bundle.
     */
    fun backHome(): NavDirections = ActionOnlyNavDirections(R.id.backHome)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)
  }
}
