/*
 * Holds the two optional amounts from the metadata object and copies them unchanged into
 * CreditMetadata.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditMetadata

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditMetadataDTO(
    @SerializedName("available_credit") val availableCredit: Double?,
    @SerializedName("card_replacement_cost") val cardReplacementCost: Double?
) : Parcelable {
    /**
     * Null amounts pass through as null, with no defaults or rounding applied.
     */
    fun toModel(): CreditMetadata = CreditMetadata(
        availableCredit,
        cardReplacementCost
    )
}
