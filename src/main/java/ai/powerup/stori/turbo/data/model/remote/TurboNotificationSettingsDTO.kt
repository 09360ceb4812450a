/*
 * Four notification and biometrics switches, each tied to its snake_case JSON key through Gson.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Non-null Booleans without defaults, so every Kotlin construction sets all four.
 */
data class TurboNotificationSettingsDTO(

    @SerializedName("push_notification")
    val pushNotification: Boolean,

    @SerializedName("email_notification")
    val emailNotification: Boolean,

    @SerializedName("notification_center")
    val notificationCenter: Boolean,

    @SerializedName("biometrics")
    val biometrics: Boolean

)
