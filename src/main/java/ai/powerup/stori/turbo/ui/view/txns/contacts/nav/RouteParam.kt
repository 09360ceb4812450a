/*
 * Collects the argument key strings passed between contact and transaction destinations, so the
 * screen that stores a value and the screen that reads it use the same key.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

object RouteParam {
    //Detail transaction data
    const val TRANSACTION_DATA = "transactionData"
    const val TXNS_ID = "txnsId"
    const val TXNS_METHOD = "txnsMethod"

    //Edit Amount
    const val AMOUNT = "amount"
    const val UPDATE_AMOUNT = "updateAmount"

    //Profile
    const val UPDATED_CONTACT = "updatedContact"

    //Add info
    const val PRODUCT_REQUEST_ID = "productRequestId"

    //Edit Contact
    const val CONTACT_ID = "contactId"
    const val MOMO_ID = "momoId"
    const val CONTACT_ALIAS_EDIT = "contactAliasEdit"
    const val CONTACT_NAME_EDIT = "contactNameEdit"
    const val CONTACT_IS_FAV_EDIT = "contactIsFavEdit"
    const val CONTACT_IS_FULL_FAV_EDIT = "contactIsFullFavEdit"
    /**
     * CONTACT_ID_EDIT has a different string from CONTACT_ID, so values stored under each key
     * never overwrite each other.
     */
    const val CONTACT_ID_EDIT = "contactIdEdit"
    const val TXN_TYPE = "txnType"
    const val IS_FULL_FAVORITES = "isFullFavorites"

    //Contact Profile
    const val ACCOUNT_CONTACT = "accountContact"
    const val CONTACT_VIEW_DATA = "contactViewData"
}
