/*
 * Gson-parsed, Parcelable payload for the payment method detail screen. It joins plain texts, the
 * card account block, and the shared BFF banner, disclaimer and primary button DTOs. toModel
 * flattens it into MethodDetailContent and converts each nested DTO with that DTO's own toModel.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.data.response

import ai.powerup.stori.consumer.clean.bff.data.BannerDTO
import ai.powerup.stori.consumer.clean.bff.data.DisclaimerDTO
import ai.powerup.stori.consumer.clean.bff.data.PrimaryButtonDTO
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MethodDetailDTO(
    @SerializedName("navigation_title") val navigationTitle: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("card_account_data") val cardAccountData: CardAccountDataDTO,
    @SerializedName("banner") val banner: BannerDTO,
    @SerializedName("disclaimer") val disclaimer: DisclaimerDTO,
    @SerializedName("primary_button") val button: PrimaryButtonDTO
) : Parcelable {

    fun toModel() = MethodDetailContent(
        navigationTitle = navigationTitle,
        subtitle = subtitle,
        title = title,
        cardAccountData = cardAccountData.toModel(),
        disclaimer = disclaimer.toModel(),
        banner = banner.toModel(),
        buttonText = button.text
    )
}
