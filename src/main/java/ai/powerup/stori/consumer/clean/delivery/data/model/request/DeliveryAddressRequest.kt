package ai.powerup.stori.consumer.clean.delivery.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Body of DeliveryService.updateDeliveryAddress, built by UpdateDeliveryAddressUseCase.
 */
@Parcelize
data class DeliveryAddressRequest(
    @SerializedName("zip") val zipCode: String = "",
    @SerializedName("state") val state: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("municipality") val municipality: String = "",
    @SerializedName("district") val neighborhood: String = "",
    @SerializedName("street") val street: String = "",
    @SerializedName("no_ext") val numExt: String = "",
    @SerializedName("no_int") val numInt: String = "",
    @SerializedName("addr_note") val reference: String = "",
    @SerializedName("country") val country: String = "",
    @SerializedName("latitude") val lat: Double = 0.0,
    @SerializedName("longitude") val lon: Double = 0.0,
    @SerializedName("address_type") val addressType: String = "",
    @SerializedName("address_source") val source: String = "",
) : Parcelable
