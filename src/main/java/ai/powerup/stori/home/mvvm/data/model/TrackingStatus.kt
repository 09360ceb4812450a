/*
 * One entry of tracking_statuses, carrying only a nullable card status code.
 */
package ai.powerup.stori.home.mvvm.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackingStatus(
    @SerializedName("card_status_code")
    val cardStatusCode: Int? = null
) : Serializable
