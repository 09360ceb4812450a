/*
 * Builds the navigation actions the contact profile screen can trigger, each as a NavDirections
 * object pairing an action id with a Bundle of arguments. Three actions (contacts, edit contact,
 * confirm transaction) are built here as data classes that write their fields into the Bundle
 * under fixed string keys. The remaining factories pass their arguments unchanged to
 * NavigationTurboDirections. Callers only use the companion factories; the private constructor
 * keeps the outer class from being created.
 */
package ai.powerup.stori.turbo.ui.view.contactList

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Acts only as a namespace: the private constructor blocks instances, so only the companion
 * functions and nested classes are used.
 */
class TurboContactProfileScreenDirections private constructor() {
    companion object {
        /**
         * isReturnToPreviousScreen defaults to false, so callers that omit it get the same value
         * the NavToContacts constructor would use.
         */
        fun navToContacts(
            txnId: String,
            productRequestId: String,
            txnType: String,
            isReturnToPreviousScreen: Boolean = false
        ): NavDirections = NavToContacts(txnId, productRequestId, txnType, isReturnToPreviousScreen)

        /**
         * Like the other functions that return NavigationTurboDirections results, this adds no
         * logic of its own; the action id and Bundle come from that object.
         */
        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
            NavigationTurboDirections.openBottomSheet(type)

        fun openEditContact(
            contactId: String,
            name: String,
            alias: String,
            isFav: Boolean
        ): NavDirections = OpenEditContact(contactId, name, alias, isFav)

        /**
         * Every text argument defaults to an empty string, not null, before being passed on.
         */
        fun openErrorScreen(
            title: String = "",
            content: String = "",
            buttonText: String = "",
            isBackToSignIn: Boolean = false
        ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
            NavigationTurboDirections.openResultsScreen(resultUIData)

        fun openTransitionScreen(externalDestination: String? = null): NavDirections =
            NavigationTurboDirections.openTransitionScreen(externalDestination)

        fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
            NavigationTurboDirections.openUpgradeAccount(screenToShow)

        fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
            NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

        /**
         * bankId and txnCategory default to an empty string, but their types are nullable, so an
         * explicit null is passed through and stored as null.
         */
        fun toConfirmTransactionScreen(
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
        ): NavDirections = ToConfirmTransactionScreen(
            fullName, clabe, bankName, bankImage, amount, availableBalance, latitude, 
            longitude, userClabe, itemID, publicDescription, bankId, txnCategory)

        fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
            NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    }

    /**
     * Being a data class, two instances with equal fields compare equal, which also covers the
     * Bundle contents they would produce.
     */
    data class NavToContacts(
		val txnId: String,
		val productRequestId: String,
		val txnType: String,
        val isReturnToPreviousScreen: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.nav_to_contacts

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle does not
         * affect later reads or this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("txnId", this.txnId)
                result.putString("productRequestId", this.productRequestId)
                // The key names written here are the only link to the receiving destination, so
                // renaming a key changes what any reader of the old name gets.
                result.putBoolean("isReturnToPreviousScreen", this.isReturnToPreviousScreen)
                result.putString("txnType", this.txnType)
                return result
            }
    }

    data class OpenEditContact(
		val contactId: String,
		val name: String,
		val alias: String,
		val isFav: Boolean
    ) : NavDirections {
        /**
         * The action id is fixed per class and does not depend on any field.
         */
        override val actionId: Int = R.id.openEditContact

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("contactId", this.contactId)
                result.putString("name", this.name)
                result.putString("alias", this.alias)
                result.putBoolean("isFav", this.isFav)
                return result
            }
    }

    /**
     * Thirteen arguments go into one Bundle. All are strings except availableBalance, which is a
     * Float. Nullable strings may be stored as null values.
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
        val txnCategory: String? = "",
    ) : NavDirections {
        override val actionId: Int = R.id.toConfirmTransactionScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fullName", this.fullName)
                result.putString("clabe", this.clabe)
                result.putString("bankName", this.bankName)
                // bankId is written out of constructor order. This is harmless because Bundle
                // entries are looked up by key, not by position.
                result.putString("bankId", this.bankId)
                result.putString("bankImage", this.bankImage)
                result.putString("amount", this.amount)
                // Uses putFloat, so a reader must fetch this key as a float. For example, 1500.5f
                // is stored as a float, not as the string "1500.5".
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
}
