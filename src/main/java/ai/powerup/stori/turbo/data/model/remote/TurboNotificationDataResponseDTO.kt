/*
 * Gson-mapped notification payload pairing user_id and msg_id with a msg_seen value.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * msgSeen is 1 only when the Kotlin constructor is called without it.
 */
data class TurboNotificationDataResponseDTO(

    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("msg_id")
    val msgId: String?,

    @SerializedName("msg_seen")
    val msgSeen: Int? = 1

)
