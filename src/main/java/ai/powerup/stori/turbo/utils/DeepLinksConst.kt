/*
 * Holds the app's deep-link strings under one custom scheme, the action key that names a deep
 * link, and a list of links that are excluded from unified handling.
 */
package ai.powerup.stori.turbo.utils

object DeepLinksConst {
    const val FATCA = "turbo://fatca"
    const val UPDATE_RFC = "turbo://update_rfc"
    const val ACCOUNT_UPGRADE = "turbo://account_upgrade"
    const val TRANSACTION_DETAIL = "turbo://transaction_detail"
    const val PROFILE = "turbo://my_profile"
    const val VIDEO_PLAYER = "turbo://video_player"
    const val HOME = "turbo://home"
    const val SIGN_IN = "turbo://sign_in"
    const val SIGN_UP = "turbo://sign_up"
    const val TWO_FACTOR_AUTH = "turbo://two_factor_auth"
    const val SECURITY = "turbo://security"
    const val STATEMENTS = "turbo://statements"
    /**
     * Unlike the other entries, this value has no scheme prefix, so it is a key and not a link
     * target.
     */
    const val DEEPLINK_ACTION = "deeplink"
    const val YIELDS_SUMMARY = "turbo://yields_summary"
    const val FINANCIAL_OVERVIEW = "turbo://financial_overview"
    const val YIELD_DETAILS = "turbo://yield_details"
    const val VALIDATION_DATA = "turbo://validation_data"
    const val NOTIFICATION_CENTER = "turbo://push_notifications"

    /**
     * Each entry reuses a constant above, so changing a link's value also updates this list.
     */
    val notAllowedDeeplinkByUnified = arrayOf(
        HOME,
        SECURITY,
        SIGN_IN,
        SIGN_UP,
        TWO_FACTOR_AUTH,
        YIELD_DETAILS,
        YIELDS_SUMMARY,
        VALIDATION_DATA,
    )
}
