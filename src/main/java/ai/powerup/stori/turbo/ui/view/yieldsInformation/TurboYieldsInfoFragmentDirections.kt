/*
 * Builds the NavDirections that the yields info screen navigates with. Three factories pass
 * straight through to the shared NavigationTurboDirections actions. The other two wrap their
 * parameters in local data classes, each pairing an action id from R with an arguments getter that
 * packs the values into a new Bundle on every read. The defaults, "" for date and "$0.00" for
 * yields, are declared on both the factory and the data-class constructor, so both paths give the
 * same result.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * With the private constructor, callers can only use the companion factories.
 */
class TurboYieldsInfoFragmentDirections private constructor() {
    companion object {
        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
            NavigationTurboDirections.openBottomSheet(type)

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
            NavigationTurboDirections.openResultsScreen(resultUIData)

        fun openTransitionScreen(): NavDirections =
            NavigationTurboDirections.openTransitionScreen()

        fun openYieldDetails(
            yieldItem: YieldsViewItem,
            date: String = ""
        ): NavDirections = OpenYieldDetails(yieldItem, date)

        fun openYieldsSummary(yields: String = "$0.00"): NavDirections =
            OpenYieldsSummary(yields)
    }

    data class OpenYieldDetails(
        val yieldItem: YieldsViewItem,
        val date: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.openYieldDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Here the check also prefers Parcelable. yieldItem is non-null, so the stored
                // value is never null.
                if (Parcelable::class.java.isAssignableFrom(YieldsViewItem::class.java)) {
                    result.putParcelable("yieldItem", yieldItem as Parcelable?)
                } else
                    if (Serializable::class.java.isAssignableFrom(YieldsViewItem::class.java)) {
                        result.putSerializable("yieldItem", yieldItem as Serializable?)
                    } else {
                        // This depends only on the class, so if YieldsViewItem implements neither
                        // interface, every read of arguments throws.
                        throw UnsupportedOperationException(YieldsViewItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                // date is always written, even when empty, so the receiver finds "" under the key
                // instead of a missing key.
                result.putString("date", this.date)
                return result
            }
    }

    data class OpenYieldsSummary(val yields: String = "$0.00") : NavDirections {
        override val actionId: Int = R.id.openYieldsSummary

        /**
         * Each read returns a new Bundle, so changes made to a returned bundle are not kept in
         * this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("yields", this.yields)
                return result
            }
    }
}
