/*
 * Holds one notification as read from the remote JSON, with Gson mapping its snake_case keys, and
 * turns it into the screen model NotificationUI. toNotificationUI formats the creation time as
 * text, copies the date from extra, and picks an icon by matching category against
 * NotificationType values.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.NotificationType
import ai.powerup.stori.turbo.data.model.local.NotificationUI

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

data class NotificationDTO(
    @SerializedName("active")
    val active: Int = 1,
    @SerializedName("msg_id")
    val msgID: String = "",
    @SerializedName("msg_title")
    val msgTitle: String = "",
    @SerializedName("msg_body")
    val msgBody: String = "",
    @SerializedName("create_ts")
    val createTs: Long? = null,
    @SerializedName("msg_seen")
    val msgSeen: Int? = null,
    @SerializedName("category")
    val category: String = "",
    @SerializedName("extra")
    val extra: ExtraDTO? = null
) {
    /**
     * The category string is compared with each NotificationType value in turn. TRANSACTIONS uses
     * an app drawable, and the other matches use DeLoreanIcons. An empty or unknown category gets
     * the default icon.
     */
    private fun getIcon(category: String) = when (category) {
        NotificationType.TRANSACTIONS.value -> R.drawable.ic_stori_deposit_coin
        NotificationType.DEPOSITS_TXNS_NEW_PAY_IN.value,
        NotificationType.DEPOSITS_TXNS_NEW_DEPOSIT_IN.value -> DeLoreanIcons.payInIcon
        NotificationType.DEPOSITS_TXNS_NEW_CONTACT.value,
        NotificationType.DEPOSITS_BENEFICIARY_NOTIFICATION.value -> DeLoreanIcons.contactIcon
        NotificationType.DEPOSITS_TXNS_VAULTS.value -> DeLoreanIcons.vaultIcon
        NotificationType.DEPOSITS_TXNS_NEW_PAY_OUT_SUCCESS.value,
        NotificationType.DEPOSITS_TXNS_NEW_PAY_OUT.value -> DeLoreanIcons.payOutIcon
        else -> DeLoreanIcons.defaultIcon
    }

    /**
     * msgSeen == 1 marks the item seen, disables it and fades the card to 0.4 alpha. A null or any
     * other value counts as unseen.
     */
    fun toNotificationUI(): NotificationUI {
        // A missing extra or a null date gives an empty dateComplete.
        val voucher = this.extra?.date.orEmpty()
        val date = synchronized(this) {
            // A null createTs is formatted as epoch millisecond 0, so the call still returns text.
            // Month names and the time zone follow the device defaults.
            SimpleDateFormat("dd/MMM/yyyy h:mm a", Locale.getDefault()).format(createTs ?: 0L)
        }
        return NotificationUI(
            id = msgID,
            title = msgTitle,
            body = msgBody,
            dateComplete = voucher,
            date = date,
            icon = getIcon(category),
            seen = msgSeen == 1,
            enabled = msgSeen != 1,
            alpha = if (msgSeen == 1) 0.4f else 1.0f
        )
    }
}
