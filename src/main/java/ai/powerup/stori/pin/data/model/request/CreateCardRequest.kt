/*
 * Body of the createCard call; Gson writes each field under its snake_case key, and Parcelable
 * lets the request travel in a Bundle.
 */
package ai.powerup.stori.pin.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateCardRequest(
    @SerializedName("card_type")
    val cardType: String,
    @SerializedName("product_type")
    val productType: String,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("location")
    val location: CustomerLocation?
):Parcelable
