package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.dispatchers

object RequestTransferDeepLink {

  const val REQUEST_TRANSFER_HOME = "turbo://request_transfer/home"

  /**
   * Mirrors REQUEST_TRANSFER_HOME under the cash_in host.
   */
  const val REQUEST_TRANSFER_CASH_IN_HOME = "turbo://cash_in/request_transfer/home"

  const val REQUEST_TRANSFER_CONTACTS = "turbo://request_transfer/contacts"

  const val REQUEST_TRANSFER_DETAIL = "turbo://request_transfer/detail"

  const val REQUEST_TRANSFER_CONFIRMATION = "turbo://request_transfer/confirmation"

  const val REQUEST_TRANSFER_ADD_CONTACT = "turbo://request_transfer/add_contact"

  const val REQUEST_TRANSFER_ADD_CONTACT_INFO = "turbo://request_transfer/add_contact_info"

  const val REQUEST_TRANSFER_EDIT_CONTACT = "turbo://request_transfer/edit_contact"

  const val REQUEST_TRANSFER_EDIT_CONTACT_SELECTION = "turbo://request_transfer/edit_contact_selection"

  /**
   * The path ends in deposit_detail, although the name says request detail.
   */
  const val REQUEST_TRANSFER_HOME_REQUEST_DETAIL = "turbo://request_transfer/home/deposit_detail"

  const val REQUEST_TRANSFER_DEPOSIT = "turbo://request_transfer/deposit"

  /**
   * A bare key, with no scheme and no request_transfer prefix.
   */
  const val REQUEST_TRANSFER_SHOULD_RELOAD_CONTACT = "should_reload_contact"

}
