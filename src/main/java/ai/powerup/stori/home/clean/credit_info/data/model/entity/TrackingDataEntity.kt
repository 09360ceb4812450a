/*
 * Holds a card-delivery tracking payload that Gson reads from JSON, with each @SerializedName
 * mapping a snake_case key to a property. @Parcelize makes it Parcelable so it can travel in a
 * Bundle or Intent. It nests one banner entity and a list of status entities.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Kotlin emits a no-argument constructor that Gson can use. A key
 * missing from the JSON keeps its default, but an explicit JSON null still gives null.
 * hasVirtualActivated defaults to true, unlike the other flags.
 */
@Parcelize
data class TrackingDataEntity(
    @SerializedName("actifomo") val actifomo: String? = "",
    @SerializedName("address") val address: String? = "",
    @SerializedName("banner") val banner: TrackingBannerEntity? = TrackingBannerEntity(),
    @SerializedName("card_status_code") val cardStatusCode: Int? = 0,
    @SerializedName("courier") val courier: String? = "",
    @SerializedName("courier_phone_number") val courierPhoneNumber: String? = "",
    @SerializedName("delivered") val delivered: Boolean? = false,
    @SerializedName("delivery_status") val deliveryStatus: Int? = 0,
    @SerializedName("delivery_substatus") val deliverySubstatus: Int? = 0,
    @SerializedName("eta") val eta: String? = "",
    @SerializedName("received_by") val receivedBy: String? = "",
    @SerializedName("tracking_number") val trackingNumber: String? = "",
    @SerializedName("tracking_statuses") val trackingStatuses: List<TrackingStatusEntity>? = listOf(),
    @SerializedName("days_in_status") val daysInStatus: Int? = 0,
    @SerializedName("cardless") val cardless: String? = "",
    @SerializedName("has_physical_card") val hasPhysicalCard: Boolean? = false,
    @SerializedName("has_virtual_activated") val hasVirtualActivated: Boolean? = true
) : Parcelable
