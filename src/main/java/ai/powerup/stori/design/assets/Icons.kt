/*
 * Keeps one StoriIcon per drawable resource id in a singleton object, so screens share the same
 * values. All of them are created together the first time any member is read.
 */
package ai.powerup.stori.design.assets

import ai.powerup.stori.design.R
import ai.powerup.stori.design.model.StoriIcon

/**
 * The deprecation has an empty message, so each use compiles with a warning that names no
 * replacement.
 */
@Deprecated("")
object Icons {

    val bill = StoriIcon(R.drawable.ic_stori_bill)

    val chevronDown = StoriIcon(R.drawable.ic_stori_chevron_down)

    val chevronLeft = StoriIcon(R.drawable.ic_stori_chevron_left)

    val chevronRight = StoriIcon(R.drawable.ic_stori_chevron_right)

    val chevronUp = StoriIcon(R.drawable.ic_stori_chevron_up)

    val close = StoriIcon(R.drawable.ic_stori_close)

    val customerSupportEmail = StoriIcon(R.drawable.ic_stori_customer_support_email)

    val refresh = StoriIcon(R.drawable.ic_stori_refresh)

    val depositCoin = StoriIcon(R.drawable.ic_stori_deposit_coin)

    val info = StoriIcon(R.drawable.ic_stori_info)

    val location = StoriIcon(R.drawable.ic_stori_location)

    val hide = StoriIcon(R.drawable.ic_stori_hide)

    val show = StoriIcon(R.drawable.ic_stori_show)

    val search = StoriIcon(R.drawable.ic_stori_search)

    val notification = StoriIcon(R.drawable.ic_stori_notification)

    val alert = StoriIcon(R.drawable.ic_stori_alert)

    /**
     * action, further down, wraps this same drawable id, so changing that artwork changes both.
     */
    val arrowRight = StoriIcon(R.drawable.ic_stori_arrow_right)

    val arrowLeft = StoriIcon(R.drawable.ic_stori_arrow_left)

    // The three steps of the referral invitation.
    val invite = StoriIcon(R.drawable.ic_invite_friends_a)

    /**
     * This is the only drawable here whose name lacks the ic_ prefix.
     */
    val download = StoriIcon(R.drawable.download)

    val reward = StoriIcon(R.drawable.ic_stori_reward)

    // The arrow at the end of a card whose tap leads somewhere.
    val action = StoriIcon(R.drawable.ic_stori_arrow_right)

    val ok = StoriIcon(R.drawable.ic_stori_ok)

    val signature = StoriIcon(R.drawable.ic_stori_signature)

    val rejected = StoriIcon(R.drawable.ic_stori_rejected)

    val pesos = StoriIcon(R.drawable.ic_stori_pesos)

    val clock = StoriIcon(R.drawable.ic_stori_clock)

    val delete = StoriIcon(R.drawable.ic_stori_delete)

    // The badge beside the open-fee offer's amount.
    val AmountBadge = StoriIcon(R.drawable.ic_stori_amount_badge)
}
