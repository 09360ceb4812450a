/*
 * Body of createDebitCard; unlike CreateCardRequest it has no product type and requires a non-null
 * pin and location.
 */
package ai.powerup.stori.pin.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateCardRequestDebit(
    @SerializedName("card_type")
    val cardType: String,
    @SerializedName("location")
    val location: CustomerLocation,
    @SerializedName("pin")
    val pin: String
):Parcelable
