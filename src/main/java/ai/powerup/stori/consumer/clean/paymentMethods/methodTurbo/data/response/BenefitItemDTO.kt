/*
 * Gson reads one benefit's icon, title and description from same-named JSON keys; Parcelize makes
 * it bundle-ready, and toModel maps it to BenefitItem.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.data.response

import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.BenefitItem

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * DTO for a single benefit item.
 */
@Parcelize
data class BenefitItemDTO(
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String
) : Parcelable {
    fun toModel() = BenefitItem(icon, title, description)
}
