/*
 * Carries the card tracking response as Gson reads it, mapping each snake_case JSON key to a
 * property through @SerializedName. Delivery progress flags, courier details and status codes sit
 * alongside a nested list of status entities and a banner entity.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.response

import ai.powerup.stori.consumer.clean.cardtracking.data.model.entity.CardTrackingBannerEntity
import ai.powerup.stori.consumer.clean.cardtracking.data.model.entity.CardTrackingStatusEntity
import com.google.gson.annotations.SerializedName

/**
 * Every property except isActivationEnabled is nullable, so callers must handle null as well as
 * the empty-string, false or 0 defaults. Because isActivationEnabled has no default, the class has
 * no no-argument constructor, and any Kotlin code that builds it must pass that value. Gson then
 * creates instances without running the constructor, so a missing key leaves null rather than the
 * default.
 */
data class CardTrackingResponse(
    @SerializedName("card_delivery_num")
    val cardDeliveryNum: String? = "",
    @SerializedName("sent_to_embosser")
    val sentToEmbosser: Boolean? = false,
    @SerializedName("embosser_receipt_success")
    val embosserReceiptSuccess: Boolean? = false,
    @SerializedName("courier_receipt_success")
    val courierReceiptSuccess: Boolean? = false,
    @SerializedName("delivered")
    val delivered: Boolean? = false,
    @SerializedName("tracking_statuses")
    val trackingStatusList: List<CardTrackingStatusEntity>? = listOf(),
    @SerializedName("delivery_date")
    val deliveryDate: String? = "",
    @SerializedName("delivered_to")
    val deliveredTo: String? = "",
    @SerializedName("courier")
    val courier: String? = "",
    @SerializedName("tracking_number")
    val trackingNumber: String? = "",
    @SerializedName("tracking_url")
    val trackingUrl: String? = "",
    @SerializedName("card_status_code")
    val cardStatusCode: Int? = 0,
    @SerializedName("delivery_status")
    val deliveryStatus: Int? = 0,
    @SerializedName("delivery_substatus")
    val deliverySubstatus: Int? = 0,
    @SerializedName("eta")
    val eta: String? = "",
    @SerializedName("received_by")
    val receivedBy: String? = "",
    @SerializedName("banner")
    val banner: CardTrackingBannerEntity? = CardTrackingBannerEntity(),
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("courier_phone_number")
    val courierPhoneNumber: String? = "",
    @SerializedName("days_in_status")
    val daysInStatus: Int? = 0,
    @SerializedName("is_activation_enabled")
    val isActivationEnabled: Boolean
)
