package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.dispatchers

object BelvoDeepLink {

  const val BELVO_HOME = "turbo://belvo/home"
    /**
     * Same belvo/home path as BELVO_HOME, but under the cash_in host.
     */
    const val BELVO_CASH_IN_HOME = "turbo://cash_in/belvo/home"

  const val BELVO_NEW_ACCOUNT = "turbo://belvo/new_clabe"

  const val BELVO_TERMS_AND_CONDITIONS = "turbo://belvo/terms_and_conditions"

  const val BELVO_DETAIL = "turbo://belvo/detail"

  const val BELVO_EDIT_PERIODICITY = "turbo://belvo/edit_periodicity"

  const val BELVO_PERIODICITY = "turbo://belvo/periodicity"

  const val BELVO_EDIT_AMOUNT = "turbo://belvo/edit_amount"

  const val BELVO_EDIT_REQUEST_DATE = "turbo://belvo/edit_request_date"

  const val BELVO_START_DATE = "turbo://belvo/start_date"

  const val BELVO_CONFIRMATION = "turbo://belvo/confirmation"

  const val BELVO_CONFIG = "turbo://belvo/config"

  const val BELVO_HOME_DEPOSIT_DETAIL = "turbo://belvo/home/deposit_detail"

  const val BELVO_DEPOSIT = "turbo://belvo/deposit"

  const val BELVO_SHOULD_REFRESH_DETAIL_INFO = "belvo_should_refresh_detail_info"

  const val BELVO_SHOULD_UPDATE_AMOUNT = "belvo_should_update_amount"

  const val BELVO_SHOULD_UPDATE_PERIODICITY = "belvo_should_update_periodicity"

  /**
   * The name says NEXT_WITHDRAW_DATE, but the value ends in request_date.
   */
  const val BELVO_SHOULD_UPDATE_NEXT_WITHDRAW_DATE = "belvo_should_update_request_date"

}
