/*
 * Builds the navigation requests for a fixed set of actions, each pairing a navigation action id
 * with a Bundle of arguments. The companion functions are the entry points: each wraps its
 * parameters in a matching nested data class, and a NavController reads that object's actionId and
 * arguments when it navigates. Each arguments getter builds a new Bundle on every read. Plain
 * strings and booleans are stored directly. For app model types, the getter checks at runtime
 * whether the class is Parcelable or Serializable and stores the value that way. The key strings
 * must match the argument names the destination reads.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * With a private constructor no instance can be made from outside, so the class works only as a
 * namespace for its companion and nested types.
 */
class NavigationTurboDirections private constructor() {
  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections = OpenBottomSheet(type)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections = OpenResultsScreen(resultUIData)

    /**
     * Calling this with no argument still writes the "externalDestination" key, with a null value.
     */
    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        OpenTransitionScreen(externalDestination)

    /**
     * The defaults are written into the Bundle too, so openErrorScreen(title = "X") gives title
     * "X", content "", buttonText "" and isBackToSignIn false.
     */
    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false
    ): NavDirections = OpenErrorScreen(title, content, buttonText, isBackToSignIn)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        OpenUpgradeAccount(screenToShow)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        OpenYieldsInfo(yields, infoClabe)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        ToInitFatcaFlow(isFatcaStatusActive)
  }

  data class OpenTransitionScreen(
    val externalDestination: String? = null
  ) : NavDirections {
    /**
     * This must be an action id that exists in the navigation graph of the controller handling the
     * request.
     */
    override val actionId: Int = R.id.openTransitionScreen

    /**
     * The getter builds a fresh Bundle each time, so every read reflects the current property
     * values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("externalDestination", this.externalDestination)
        return result
      }
  }

  data class OpenErrorScreen(
    val title: String = "",
    val content: String = "",
    val buttonText: String = "",
    val isBackToSignIn: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openErrorScreen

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

  data class OpenUpgradeAccount(
    val screenToShow: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.openUpgradeAccount

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenToShow", this.screenToShow)
        return result
      }
  }

  data class OpenYieldsInfo(
    val yields: String,
    val infoClabe: HomeClabeViewData?
  ) : NavDirections {
    override val actionId: Int = R.id.openYieldsInfo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("yields", this.yields)
        // The check is made on the declared class, not on the value, and Parcelable is tried
        // first. A null infoClabe passes through the nullable cast and is stored as null. If the
        // class is neither Parcelable nor Serializable, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
          result.putParcelable("infoClabe", this.infoClabe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
          result.putSerializable("infoClabe", this.infoClabe as Serializable?)
        }
        return result
      }
  }

  data class ToInitFatcaFlow(
    val isFatcaStatusActive: FatcaStatus?
  ) : NavDirections {
    override val actionId: Int = R.id.toInitFatcaFlow

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If FatcaStatus is an enum, it takes the Serializable branch, because Java enums
        // implement Serializable. A null value is stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
          result.putParcelable("isFatcaStatusActive", this.isFatcaStatusActive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
          result.putSerializable("isFatcaStatusActive", this.isFatcaStatusActive as Serializable?)
        }
        return result
      }
  }

  data class OpenBottomSheet(
    val type: TurboRFCBottomSheetFragment.BottomSheetType,
  ) : NavDirections {
    override val actionId: Int = R.id.openBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is non-null, so it is cast without a nullable marker. The exception message
        // allows enums because they pass the Serializable check.
        if (Parcelable::class.java.isAssignableFrom(TurboRFCBottomSheetFragment.BottomSheetType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TurboRFCBottomSheetFragment.BottomSheetType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException("${TurboRFCBottomSheetFragment.BottomSheetType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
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
        // This follows the same Parcelable-then-Serializable order, with a non-null value, and
        // throws when neither applies.
        if (Parcelable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
          result.putParcelable("resultUIData", this.resultUIData)
        } else if (Serializable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
          result.putSerializable("resultUIData", this.resultUIData as Serializable)
        } else {
          throw UnsupportedOperationException("${ResultsUIData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
