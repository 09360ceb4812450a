/*
 * Builds the navigation actions the jars screen can fire. Most companion functions forward to the
 * shared NavigationTurboDirections. The yields-info action is defined here as OpenYieldsInfo,
 * which holds a string and a nullable HomeClabeViewData and packs both into a Bundle each time its
 * arguments are read. The private constructor means the class is only reached through its
 * companion functions.
 */
package ai.powerup.stori.turbo.ui.jars

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class JarsFragmentDirections private constructor() {
    /**
     * Data class equality compares yields and infoClabe, so two actions with the same values are
     * equal.
     */
    data class OpenYieldsInfo(val yields: String, val infoClabe: HomeClabeViewData?) : NavDirections {
        override val actionId = R.id.openYieldsInfo

        /**
         * A new Bundle is built on every read, so changes to later reads never affect an earlier
         * Bundle.
         */
        override val arguments: Bundle
            @Suppress("CHECKRESULT")
            get() {
                val result = Bundle()
                result.putString("yields", this.yields)
                // The type test runs on the declared class, not on the value. A null infoClabe is
                // therefore still written under the chosen key. Parcelable wins if the class
                // implements both. If it implements neither, the exception surfaces only when
                // arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
                    result.putParcelable("infoClabe", this.infoClabe as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
                    result.putSerializable("infoClabe", this.infoClabe as Serializable?)
                } else {
                    throw UnsupportedOperationException(HomeClabeViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
            NavigationTurboDirections.openBottomSheet(type)

        fun openErrorScreen(
            title: String = "", content: String = "", buttonText: String = "", isBackToSignIn: Boolean = false
        ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
            NavigationTurboDirections.openResultsScreen(resultUIData)

        fun openTransitionScreen(externalDestination: String? = null): NavDirections =
            NavigationTurboDirections.openTransitionScreen(externalDestination)

        fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
            NavigationTurboDirections.openUpgradeAccount(screenToShow)

        /**
         * This is the only factory that builds the locally defined action rather than forwarding
         * to NavigationTurboDirections.
         */
        fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
            JarsFragmentDirections.OpenYieldsInfo(yields, infoClabe)

        fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
            NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
    }
}
