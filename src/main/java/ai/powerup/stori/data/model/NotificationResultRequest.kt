package ai.powerup.stori.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body that marks a push notification as read: the receipt id that came with the push.
 */
data class NotificationResultRequest(
    @SerializedName("auth") val auth: String
)
