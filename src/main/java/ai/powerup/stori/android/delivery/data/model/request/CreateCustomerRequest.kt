/*
 * Request model that pairs a card type and PIN with a customer location, serialized by Gson and
 * Parcelable.
 */
package ai.powerup.stori.android.delivery.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateCustomerRequest(
    @SerializedName("card_type") val cardType: String = "",
    @SerializedName("location") val location: CustomerLocation = CustomerLocation(),
    @SerializedName("pin") val pin: String = "",
) : Parcelable
