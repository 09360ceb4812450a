/*
 * Holds the opportunity card part of a payment response as Gson reads it from the annotated JSON
 * keys, and converts it into the domain OpportunityCardModel. Being Parcelable, it can also be
 * passed between Android components.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data

import ai.powerup.stori.consumer.clean.bff.data.ImageDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButton2DTO
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.OpportunityCardModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OpportunityCardResponse(
    @SerializedName("description") val description: String,
    @SerializedName("illustration") val illustration: ImageDTO,
    @SerializedName("primary_button") val primaryButton: PrimaryButton2DTO
) : Parcelable {
    /**
     * The description is copied as is, while the illustration and the button are each mapped by
     * their own toModel methods.
     */
    fun toModel(): OpportunityCardModel {
        return OpportunityCardModel(
            description = description,
            illustration = illustration.toModel(),
            primaryButton = primaryButton.toModel()
        )
    }
}
