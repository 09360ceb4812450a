/*
 * Holds one card entry of the user-identifier response, filled by Gson from card_uuid and
 * card_type and parcelable for Android.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserIdentifierCardsResponse(
    @Expose
    @SerializedName("card_uuid")
    var cardUuid: String = "",

    @Expose
    @SerializedName("card_type")
    var cardType: String = ""
) : Parcelable{
    /**
     * Names the physical and virtual values that cardType may hold.
     */
    companion object{
        const val CARD_PHYSICAL = "PHYSICAL"
        const val CARD_VIRTUAL = "VIRTUAL"
    }
}
