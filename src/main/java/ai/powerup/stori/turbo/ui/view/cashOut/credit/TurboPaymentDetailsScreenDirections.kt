/*
 * Builds the navigation targets that the payment details screen can move to, each as a
 * NavDirections with an action id and an argument Bundle. ToConfirmTransactionScreen carries
 * thirteen transfer values into a new Bundle under its own action. navToHome returns an action
 * with no arguments. The remaining factories pass their parameters unchanged to
 * NavigationTurboDirections.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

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
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class TurboPaymentDetailsScreenDirections private constructor() {
    /**
     * As a data class, equality covers all thirteen fields. itemID is the only non-null String.
     * bankId and txnCategory default to "" rather than null.
     */
    data class ToConfirmTransactionScreen(
        val fullName: String?,
        val clabe: String?,
        val bankName: String?,
        val bankImage: String?,
        val amount: String?,
        val availableBalance: Float,
        val latitude: String?,
        val longitude: String?,
        val userClabe: String?,
        val itemID: String,
        val publicDescription: String?,
        val bankId: String? = "",
        val txnCategory: String? = ""
    ) : NavDirections {

        /**
         * Returns action ID for the current destination. See [R.id] for constants.
         *
         * @return action id of current destination
         */
        override val actionId: Int = R.id.toConfirmTransactionScreen

        /**
         * Returns arguments for the current destination. We guarantee immutability via keeping this
         * always new Bundle instance
         *
         * @return arguments to be passed to a destination
         */
        override val arguments: Bundle
            get() {
                // Nullable fields are written even when null, so the receiving side finds the key
                // present with a null value. The key strings must match the names the destination
                // reads.
                val result = Bundle()
                result.putString("fullName", this.fullName)
                result.putString("clabe", this.clabe)
                result.putString("bankName", this.bankName)
                result.putString("bankId", this.bankId)
                result.putString("bankImage", this.bankImage)
                result.putString("amount", this.amount)
                // This value is stored with putFloat, so the destination must read it as a Float.
                // Every other value is stored as a String.
                result.putFloat("availableBalance", this.availableBalance)
                result.putString("latitude", this.latitude)
                result.putString("longitude", this.longitude)
                result.putString("userClabe", this.userClabe)
                result.putString("itemID", this.itemID)
                result.putString("publicDescription", this.publicDescription)
                result.putString("txnCategory", this.txnCategory)
                return result
            }
    }

    companion object {
        /**
         * No Bundle is attached; only the action id is sent.
         */
        open fun navToHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.nav_to_home)
        }

        /**
         * The defaults repeat those of the data class. Arguments are forwarded by position, so
         * reordering parameters here or in the constructor would silently swap values of the same
         * type.
         */
        open fun toConfirmTransactionScreen(
            fullName: String?,
            clabe: String?,
            bankName: String?,
            bankImage: String?,
            amount: String?,
            availableBalance: Float,
            latitude: String?,
            longitude: String?,
            userClabe: String?,
            itemID: String,
            publicDescription: String?,
            bankId: String? = "",
            txnCategory: String? = ""
        ): NavDirections {
            // The arguments are passed by position in declaration order. Several neighbouring
            // parameters are String?, so a mistake in order still compiles.
            return ToConfirmTransactionScreen(
                fullName,
                clabe,
                bankName,
                bankImage,
                amount,
                availableBalance,
                latitude,
                longitude,
                userClabe,
                itemID,
                publicDescription,
                bankId,
                txnCategory
            )
        }

        /**
         * The action id and argument keys come from the shared NavigationTurboDirections, not from
         * this screen, and the defaults are forwarded explicitly.
         */
        open fun openErrorScreen(
            title: String = "",
            content: String = "",
            buttonText: String = "",
            isBackToSignIn: Boolean = false
        ): NavDirections =
            NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)

        open fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
            NavigationTurboDirections.openBottomSheet(type)

        open fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
            NavigationTurboDirections.openUpgradeAccount(screenToShow)

        open fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
            NavigationTurboDirections.openResultsScreen(resultUIData)

        open fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
            NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

        /**
         * A null externalDestination is passed through as is, and null is also the default.
         */
        open fun openTransitionScreen(externalDestination: String? = null): NavDirections =
            NavigationTurboDirections.openTransitionScreen(externalDestination)

        /**
         * The nullable FatcaStatus is passed through unchanged, with no check here.
         */
        open fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
            NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
    }
}
