/*
 * Builds the navigation actions the home screen can fire. Each nested data class pairs a fixed
 * action id with a Bundle of its arguments, and the Bundle is built anew on every read of
 * `arguments`. The argument keys are string literals, so renaming a property leaves its key
 * unchanged. Only cash-out and yields-info have companion factories; the other two actions are
 * built with their constructors.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the outer class as a namespace only; callers use the nested
 * classes or the companion.
 */
class TurboHomeFragmentDirections private constructor() {
    data class OpenCashOut(
        val txnId: String,
        val productRequestId: String,
        val txnType: String,
        val isReturnToPreviousScreen: Boolean
    ) : NavDirections {
        /**
         * The key order in the Bundle below has no effect, because values are read back by name.
         */
        override val actionId = R.id.openCashOut
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("txnId", this.txnId)
                result.putString("productRequestId", this.productRequestId)
                result.putBoolean("isReturnToPreviousScreen", this.isReturnToPreviousScreen)
                result.putString("txnType", this.txnType)
                return result
            }
    }

    /**
     * If a caller passes nothing, the destination receives "movements" under the key
     * segmentDestination.
     */
    data class OpenFinancialOverviewFragment(val segmentDestination: String = "movements") :
        NavDirections {
        override val actionId = R.id.openFinancialOverviewFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("segmentDestination", this.segmentDestination)
                return result
            }
    }

    data class OpenYieldsInfo(val yields: String, val infoClabe: HomeClabeViewData?) :
        NavDirections {
        override val actionId = R.id.openYieldsInfo
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("yields", this.yields)
                // The check is made on the HomeClabeViewData class, not on the value, so a null
                // infoClabe still passes it. For example, if the class is Parcelable, a null value
                // is stored as a null Parcelable under the key infoClabe.
                if (Parcelable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
                    result.putParcelable("infoClabe", this.infoClabe as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
                    result.putSerializable("infoClabe", this.infoClabe as Serializable?)
                } else {
                    // This throws only when `arguments` is read, not when OpenYieldsInfo is
                    // constructed.
                    throw UnsupportedOperationException(HomeClabeViewData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class OpenInvestmentFragment(
        val vaultUserStatus: String,
        val pathSegment: String
    ) : NavDirections {
        override val actionId = R.id.openInvestmentFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vaultUserStatus", this.vaultUserStatus)
                result.putString("pathSegment", this.pathSegment)
                return result
            }
    }

    companion object {
        /**
         * Always sets isReturnToPreviousScreen to false; to send true, build OpenCashOut directly.
         */
        fun openCashOut(txnId: String, productRequestId: String, txnType: String): NavDirections =
            OpenCashOut(
                txnId = txnId,
                productRequestId = productRequestId,
                txnType = txnType,
                isReturnToPreviousScreen = false
            )

        fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
            OpenYieldsInfo(yields, infoClabe)

    }
}
