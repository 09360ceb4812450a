/*
 * Defines Amplitude event names for the deposits, investment, account upgrade, profile and FATCA
 * flows, plus a Confirm Upgrade property label, all written as human-readable phrases.
 */
package ai.powerup.stori.turbo.ui

object TurboAmplitudeTags {
    const val DEPOSITS_HOME_FLOW_EVENT = "deposits home flow"
    const val INVESTMENT_EVENT = "inversion+ flow"
    const val INVESTMENT_EVENT_CREATED_SUCCESSFUL = "page view created investment celebration"
    const val TURBO_ACCOUNT_UPGRADE_FLOW = "account upgrade flow"
    const val TURBO_PROFILE_SCREEN_VIEWED = "profile screen viewed"
    const val TURBO_CONFIRM_UPGRADE_ACCOUNT_PROPERTY = "Confirm Upgrade"
    const val TURBO_FATCA_FLOW = "fatca flow"
}
