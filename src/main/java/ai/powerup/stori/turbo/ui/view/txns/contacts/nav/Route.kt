/*
 * Holds the navigation route strings for the contacts and transfer screens as constants, so code
 * that registers a destination and code that navigates to it use one shared spelling.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.nav

object Route {
    const val CONTACT_LIST = "contact_list"
    const val CONTACT_PROFILE = "contact_profile"
    const val CONTACT_SELECTION = "contact_selection"
    const val ADD_CONTACT_ACCOUNT = "add_contact_account"
    const val ADD_CONTACT_INFO = "add_contact_info"
    const val EDIT_AMOUNT = "edit_amount"
    const val CONFIRMATION_TRANSACTION = "confirmation_transaction"
    const val TRANSACTION_DETAIL = "transaction_detail"

    //Edit Contact
    const val EDIT_CONTACT = "edit_contact"
}
