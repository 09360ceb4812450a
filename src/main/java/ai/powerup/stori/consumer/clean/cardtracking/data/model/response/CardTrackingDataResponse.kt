/*
 * Gson envelope that pairs a nullable numeric code with the CardTrackingResponse payload read from
 * the data key.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.response

import com.google.gson.annotations.SerializedName

data class CardTrackingDataResponse(
    @SerializedName("code")
    val code: Int?,

    @SerializedName("data")
    val data: CardTrackingResponse
)
