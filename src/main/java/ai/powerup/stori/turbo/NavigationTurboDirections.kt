package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import unnamed.CallbackDispatcher3

/**
 * Private constructor, so directions are only built through the companion factories.
 */
class NavigationTurboDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections = OpenBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections = OpenResultsScreen(resultUIData)

    /**
     * This action carries no arguments, so the destination receives an empty bundle.
     */
    fun openTransitionScreen(): NavDirections = ActionOnlyNavDirections(R.id.openTransitionScreen)
  }

  data class OpenBottomSheet(
    val type: TurboRFCBottomSheetFragment.BottomSheetType,
  ) : NavDirections {
    override val actionId: Int = R.id.openBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. An enum passes the Serializable check because every Java enum is
        // Serializable. The "type" key must match the argument name the destination reads.
        if (Parcelable::class.java.isAssignableFrom(TurboRFCBottomSheetFragment.BottomSheetType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TurboRFCBottomSheetFragment.BottomSheetType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          CallbackDispatcher3.throwUnsupported("${TurboRFCBottomSheetFragment.BottomSheetType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class OpenResultsScreen(
    val resultUIData: ResultsUIData,
  ) : NavDirections {
    override val actionId: Int = R.id.openResultsScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checks run in the same order as above, and the destination reads this value under
        // the "resultUIData" key.
        if (Parcelable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
          result.putParcelable("resultUIData", this.resultUIData)
        } else if (Serializable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
          result.putSerializable("resultUIData", this.resultUIData as Serializable)
        } else {
          CallbackDispatcher3.throwUnsupported("${ResultsUIData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
