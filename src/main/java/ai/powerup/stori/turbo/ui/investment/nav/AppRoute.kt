/*
 * Route name strings for the investment navigation graph; the setup effect handlers pass them to
 * navigate and popUpTo, so each value must match the route registered for its destination.
 */
package ai.powerup.stori.turbo.ui.investment.nav

object AppRoute {
    const val INVESTMENT_HOME = "vault_home"
    const val MY_INVESTMENTS = "my_investments"
    const val INVESTMENT_DEPOSIT = "investment_deposit"
    const val FTV_FAQs = "ftv_faqs"
    const val MY_INVESTMENT_DETAIL = "my_investment_detail"
    const val INVESTMENT_CONFIRMATION = "investment_confirmation"
    const val INVESTMENT_CREATED = "investment_created"
    const val INVESTMENT_NEW_LIMIT = "investment_new_limit"
    const val INVESTMENT_PDF = "investment_pdf"
    const val INVESTMENT_SETUP = "investment_setup"
    const val ACCOUNT_UPDATE_SCHEDULING = "account_update_scheduling"
    /**
     * The B-test setup handler pops up to INVESTMENT_CONFIRMATION_B_TEST, so renaming this value
     * changes which entry that pop targets.
     */
    const val INVESTMENT_SETUP_B_TEST = "investment_setup_b_test"
    const val INVESTMENT_CONFIRMATION_B_TEST = "investment_confirmation_b_test"
}
