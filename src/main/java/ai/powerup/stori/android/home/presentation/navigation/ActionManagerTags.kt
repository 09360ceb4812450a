/*
 * String constants for home navigation: the first group names action types and the second holds
 * keys and values. HomeNavigationImpl reads KEY_BIOMETRIC and KEY_EMAIL as intent-extra keys. The
 * values mix snake_case, camelCase and upper-case spellings, so any match must use them exactly as
 * written.
 */
package ai.powerup.stori.android.home.presentation.navigation

object ActionManagerTags {
    // Action Types
    const val OVERLAY_TYPE = "overlay"
    const val REQUEST_TYPE = "request"
    const val WEB_VIEW = "web_view"
    const val WEB_BROWSER = "web_browser"
    const val VAULT = "vault"
    const val DISPUTE = "dispute"
    const val LOST = "lost"
    const val OLD_CREDIT = "oldCredit"
    const val NEW_CREDIT = "newCredit"
    const val QUICK_ACTION_SHEET = "sheet_quick_action"
    const val SHEET_MENU = "sheet_menu"
    const val SHEET = "sheet"
    const val BALANCE_ACTION_TYPE = "balance_action"
    const val AUTO_FUND_TYPE = "auto_fund"
    const val POST_ACTION_TYPE = "post_action"
    // Keys
    const val KEY_BIOMETRIC = "biometric"
    const val KEY_EMAIL = "email"
    const val KEY_CONSUMER_FUND_MODAL = "auto_fund_modal"
    const val CANVAS_ACTION = "canvas_action"
    const val FIN_CLIP = "finclip"
    const val ACTI_DISPUTE_INNER_ROUTE = "ACTI_DISPUTE_INNER_ROUTE"
    const val ACTIFOMO = "ACTIFOMO"
    const val ONBOARDING_HUB_VALUE = "onboarding_hub"
    const val KEY_ONBOARDING_HUB_JSON = "onboarding_data_json"
    const val IS_FROM_HOME = "isFromHome"
    const val KEY_FULL_SCREEN = "screen_type"
    const val FULL_SCREEN_BANNER = "full_screen_banner"
}
