/*
 * Carries one tracking event read from JSON by Gson, with each field defaulting to String.empty,
 * and converts it to a TrackingViewData with non-null fields.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.TrackingViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class TrackingDTO(
    @SerializedName("event_name")
    var eventName: String? = String.empty,

    @SerializedName("product_id")
    var productID: String? = String.empty,

    @SerializedName("screen_name")
    var screenName: String? = String.empty

) {
    /**
     * An explicit JSON null still sets a field to null, so orEmpty replaces each null with an
     * empty string.
     */
    fun toTrackingViewData() = TrackingViewData(
        eventName.orEmpty(),
        productID.orEmpty(),
        screenName.orEmpty(),
    )
}
