/*
 * Wraps a card's UUID and status string as read from JSON and passed as a Parcelable, and turns
 * them into the domain CreditCardStatusDataModel. Both fields are non-null Kotlin strings, unlike
 * the nullable fields in the campaign response.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditCardStatusDataModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCardStatusDataResponse(
    @SerializedName("card_uuid")
    var cardUUID: String,
    @SerializedName("status")
    var status: String
) : Parcelable {

    /**
     * Passes the fields by position, so the order cardUUID then status must match the model's
     * constructor.
     */
    fun toModel(): CreditCardStatusDataModel =
        CreditCardStatusDataModel(
            cardUUID,
            status
        )

    override fun toString(): String {
        return "CreditCardStatusDataResponse(cardUUID=$cardUUID, status=$status)"
    }

}
