package ai.powerup.stori.consumer.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Body of the legacy save-address call (ConsumerStoriCentroService). Its JSON keys follow
 * DeliveryAddressDto's; the address type defaults to a delivery address.
 */
data class AddressInputDto(
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("municipal")
    val municipality: String?,
    @SerializedName("district")
    val neighborhoods: String?,
    @SerializedName("no_ext")
    val numberExt: String?,
    @SerializedName("no_int")
    val numberIn: String?,
    @SerializedName("addr_note")
    val reference: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("zip")
    val zipCode: String?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("address_type")
    val addressType: String = "DELIVERY",
    @SerializedName("address_source")
    val addressSource: String = ""
)
