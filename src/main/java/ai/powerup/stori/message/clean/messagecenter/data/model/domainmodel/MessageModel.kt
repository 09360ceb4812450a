/*
 * Holds one message-center entry, with every field non-null, and uses the Category enum to turn a
 * tag string into a category.
 */
package ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class MessageModel(
        val messageId: String = "",
        val userId: String = "",
        val createTimeMilliSeconds: Long = 0,
        val createTime: String,
        val messageBody: String,
        val messageType: String,
        val messageTitle: String,
        var isSeen: Boolean,
        val category: String,
        val deeplink: String
) : Parcelable {

    /**
     * Each constant pairs a category with the exact tag string it is matched against.
     */
    enum class Category(val tag: String) {
        GENERAL("general_notification"),
        TRANSACTION("transactions"),
        PAYMENT_REMINDER("payment_reminder"),
        CARD_DELIVERY("my_card"),
        REFERRAL("referral"),
        CONSTRUYE("construye");

        companion object {
            /**
             * This scans the constants in declaration order and compares tags exactly, including
             * case. For example, "my_card" gives CARD_DELIVERY, while "My_Card", an unknown tag,
             * or null all fall through to GENERAL.
             */
            fun fromTag(tag: String?): Category {
                values().forEach {
                    if (tag == it.tag) {
                        return it
                    }
                }
                return GENERAL
            }
        }
    }
}
