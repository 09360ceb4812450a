/*
 * Turns a string key into a drawable resource ID for the icons used across these screens.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager

import ai.powerup.stori.consumer.R

/**
 * Matching is exact and case-sensitive. Any key not listed returns R.drawable.ic_stori_goal
 * instead of failing, so a misspelled key still shows an image.
 */
fun getReference(
    ref: String
): Int {

    // Most keys match their drawable names, but two do not: "ic_stori_chevron_right" gives
    // ic_chevron_right_16px and "ic_stori_star" gives ic_stori_favorite. A key that differs only
    // in case, such as "IC_STORI_STAR", falls through to else and returns ic_stori_goal.
    return when (ref) {
        "ic_stori_illustration_agenda" -> R.drawable.ic_stori_illustration_agenda
        "ic_stori_accepted" -> R.drawable.ic_stori_accepted
        "ic_stori_illustration_alert" -> R.drawable.ic_stori_illustration_alert
        "ic_stori_illustration_clock" -> R.drawable.ic_stori_illustration_clock
        "ic_stori_illustration_siren" -> R.drawable.ic_stori_illustration_siren
        "ic_stori_illustration_ticket" -> R.drawable.ic_stori_illustration_ticket
        "ic_stori_arrow_right" -> R.drawable.ic_stori_arrow_right
        "ic_stori_chevron_right" -> R.drawable.ic_chevron_right_16px

        "ic_stori_illustration_celebration_bullhorns" -> R.drawable.ic_stori_illustration_celebration_bullhorns

        "ic_stori_calendar_add" -> R.drawable.ic_stori_calendar_add
        "ic_stori_illustration_cash" -> R.drawable.ic_stori_illustration_cash

        "ic_stori_calendar" -> R.drawable.ic_stori_calendar
        "ic_stori_illustration_customer_support" -> R.drawable.ic_stori_illustration_customer_support

        "ic_stori_alert" -> R.drawable.ic_stori_alert
        "ic_stori_copy" -> R.drawable.ic_stori_copy
        "ic_stori_info" -> R.drawable.ic_stori_info
        "ic_stori_star" -> R.drawable.ic_stori_favorite

        "ic_stori_illustration_calendar" -> R.drawable.ic_stori_illustration_calendar

        "ic_stori_illustration_celebration_flag_finger" -> R.drawable.ic_stori_illustration_celebration_flag_finger

        else -> R.drawable.ic_stori_goal
    }
}
