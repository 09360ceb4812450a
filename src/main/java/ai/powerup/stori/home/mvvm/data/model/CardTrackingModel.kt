/*
 * Gson model for a card tracking response that maps snake_case keys onto fields. Every field is
 * nullable and defaults to null, so missing keys stay null. It is Serializable so it can travel in
 * Bundles.
 */
package ai.powerup.stori.home.mvvm.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardTrackingModel(
    val delivered: Boolean? = null,
    @SerializedName("tracking_statuses")
    val trackingStatuses: MutableList<TrackingStatus?>? = null,
    val courier: String? = null,
    @SerializedName("tracking_number")
    val trackingNumber: String? = null,
    @SerializedName("card_status_code")
    val cardStatusCode: Int? = null,
    @SerializedName("tracking_url")
    val trackingURL: String? = null,
    @SerializedName("code")
    var codeError: Int? = null
) : Serializable
